/*
 * Checks that DeviceRisk.buildDeviceDetail returns the device id, a device_detail object and a
 * device_risk_label object. The label helper fills a DeviceInfo, checks the id and files path, and
 * returns the labels for the test to compare across two devices.
 */
package app.risk2;

import static org.junit.Assert.assertEquals;

import cn.zenbedex.mobrisk.beans.DeviceInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceRiskTest {

    private static JSONObject label(String filesPath, int debug, String hook) throws Exception {
        DeviceInfo info = new DeviceInfo();
        info.setPackageName("com.solsavel.huali");
        info.setFilesAbsolutePath(filesPath);
        info.setRoot("false");
        info.setDebug(debug);
        info.setHook(hook);
        // The same device id is used for both devices, so only the DeviceInfo fields differ.
        JSONObject risk = DeviceRisk.INSTANCE.buildDeviceDetail("dev-1", info);
        assertEquals("dev-1", risk.getString("device_id"));
        assertEquals(filesPath, risk.getJSONObject("device_detail").getString("filesAbsolutePath"));
        return risk.getJSONObject("device_risk_label");
    }

    @Test
    public void labelsTheMainUserCleanAndASecondUserAsMultiple() throws Exception {
        // A files path under user 0, debug 0 and an empty hook string give all three labels as the
        // string false.
        JSONObject main = label("/data/user/0/com.solsavel.huali/files", 0, "");
        assertEquals("false", main.getString("multiple"));
        assertEquals("false", main.getString("debug"));
        assertEquals("false", main.getString("hook"));

        // A files path under user 10, debug 3 and a non-empty hook give all three labels as the
        // string true.
        JSONObject clone = label("/data/user/10/com.solsavel.huali/files", 3, "frida");
        assertEquals("true", clone.getString("multiple"));
        assertEquals("true", clone.getString("debug"));
        assertEquals("true", clone.getString("hook"));
    }
}
