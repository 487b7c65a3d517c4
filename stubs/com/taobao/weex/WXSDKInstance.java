// Stand-in for the Weex host's class: only the members this module calls.
package com.taobao.weex;

import android.content.Context;

/**
 * Only keeps the given context, while the Weex class also builds the state for rendering a page.
 */
public class WXSDKInstance {
    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
