// Stand-in for the voice engine SDK's (im.zego.zegoexpress, not served) engine profile.
package im.zego.zegoexpress.entity;

import android.app.Application;

/**
 * The SDK's profile also carries a scenario, which has no field here.
 */
public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
}
