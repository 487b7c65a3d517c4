// Stand-in for the Weex host's class: only the members this module calls.
package com.taobao.weex;

public class WXSDKEngine {
    /**
     * Weex's version extends WXModule, which holds mWXSDKInstance; this stub declares it directly.
     */
    public abstract static class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;

        public abstract void destroy();
    }
}
