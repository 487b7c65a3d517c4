/*
 * Bridges the accelerometer reader to scripts: show replaces any running reader with a new one
 * bound to its callback, while guanbi and module destroy stop the current one.
 */
package uni.dcloud.io.uniplugin_richalert;

import android.content.Context;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import uni.dcloud.io.uniplugin_richalert.Info.jiashudu;

public class shuju extends WXSDKEngine.DestroyableModule {
    private jiashudu receiver;

    @JSMethod(uiThread = true)
    public void show(JSCallback callback) {
        Context context = mWXSDKInstance.getContext();
        // Stops the earlier reader first, so repeated show calls do not leave its listener
        // registered.
        guanbi(callback);
        receiver = new jiashudu();
        receiver.start(context, callback);
    }

    @JSMethod(uiThread = true)
    public void guanbi(JSCallback callback){
        if (receiver != null) receiver.guanbi();
    }

    @Override
    public void destroy() {
        guanbi(null);
    }
}
