/*
 * Drives the module under Robolectric as a page host would. show() attaches a WXSDKInstance,
 * registers a shadow accelerometer and calls module.show with a callback that records each payload
 * as a string. read() pushes one fake accelerometer event to every listener registered with the
 * shadow manager, and the tests then compare the recorded payloads.
 */
package uni.dcloud.io.uniplugin_richalert;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.taobao.weex.WXSDKInstance;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Plays the host: joins the module to a page and prints what the script receives. */
@RunWith(RobolectricTestRunner.class)
public class shujuTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors =
            Shadows.shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    /**
     * Shared by the callback and the assertions; JUnit builds a new test object per test, so each
     * test starts with an empty list.
     */
    private final List<String> received = new ArrayList<>();
    private final shuju module = new shuju();

    private void show() {
        module.mWXSDKInstance = new WXSDKInstance(context);
        sensors.addSensor(accelerometer);
        module.show(data -> {
            System.out.println("script receives " + data);
            received.add(data.toString());
        });
    }

    private void read(float x, float y, float z) {
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, z}).build());
    }

    @Test
    public void showStreamsEachReading() {
        show();
        read(0.12f, 9.81f, -0.05f);
        // Whole floats print with a decimal point, so the reading 1, 2, 3 is expected as
        // 1.0|2.0|3.0.
        read(1, 2, 3);
        assertEquals(Arrays.asList("{\"type\":\"0.12|9.81|-0.05\"}", "{\"type\":\"1.0|2.0|3.0\"}"), received);
    }

    @Test
    public void guanbiAndDestroyStopEveryStream() {
        show();
        // With three show calls around guanbi, the list stays empty only if no listener survives
        // guanbi and destroy.
        show();
        module.guanbi(data -> {});
        show();
        module.destroy();
        read(1, 2, 3);
        assertEquals(Arrays.asList(), received);
    }
}
