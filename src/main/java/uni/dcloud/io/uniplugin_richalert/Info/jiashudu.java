/*
 * Streams accelerometer readings to a script callback. start looks up the default accelerometer,
 * builds a listener and registers it at the fastest rate, and guanbi unregisters that same
 * listener and sensor. guanbi reads the fields that start sets, so start must run first.
 */
package uni.dcloud.io.uniplugin_richalert.Info;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

public class jiashudu{
    private SensorManager sensorManager;
    private Sensor acc_sensor;
    private SensorEventListener listener;

    public void start(Context context, final JSCallback jsCallback) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        acc_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // Kept in a field so guanbi can unregister this exact instance.
        listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                JSONObject object = new JSONObject();
                // Packs the x, y and z values into one string under the key type, e.g.
                // 0.1|9.8|0.0.
                object.put("type", event.values[0] + "|" + event.values[1] + "|" + event.values[2]);

                // 通过JSCallback 将数据回传异步
                jsCallback.invokeAndKeepAlive(object);
            }
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {}
        };
        // 注册listener，第三个参数是采样速率
        sensorManager.registerListener(listener, acc_sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    //关闭方法
    public void guanbi(){
        //解除注册
        sensorManager.unregisterListener(listener, acc_sensor);
    }
}
