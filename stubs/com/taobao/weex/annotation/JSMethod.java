// Stand-in for the Weex host's annotation: only the members this module uses.
package com.taobao.weex.annotation;

/**
 * Without Weex's runtime retention, reflection cannot find this annotation on methods.
 */
public @interface JSMethod {
    boolean uiThread() default true;
}
