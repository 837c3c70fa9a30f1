/*
 * Checks SensorCollector's JSON against Robolectric's shadow sensor manager. No sensors give an
 * empty array, and two added sensors come back in the order they were added, each with its type.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorCollectorTest {
    @Test
    public void listsTheDeviceSensorsInOrder() throws Exception {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // With no sensors the output is exactly the text [], not null.
        assertEquals("[]", new SensorCollector(manager).getSensorJson());
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        // A new collector is built after the sensors are added, and its output is parsed as a JSON
        // array.
        JSONArray sensors = new JSONArray(new SensorCollector(manager).getSensorJson());
        assertEquals(2, sensors.length());
        assertEquals(Sensor.TYPE_ACCELEROMETER, sensors.getJSONObject(0).getInt("type"));
        assertEquals(Sensor.TYPE_GYROSCOPE, sensors.getJSONObject(1).getInt("type"));
    }
}
