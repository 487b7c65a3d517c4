// Stand-in for the Weex host's interface: only the members this module calls.
package com.taobao.weex.bridge;

/**
 * Weex's interface also declares invoke; with one method here, lambdas fit it.
 */
public interface JSCallback {
    void invokeAndKeepAlive(Object data);
}
