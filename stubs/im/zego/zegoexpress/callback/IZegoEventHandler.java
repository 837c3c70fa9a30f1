// Stand-in for the voice engine SDK's (im.zego.zegoexpress, not served) event handler: told when
// this user is in or out of a room.
package im.zego.zegoexpress.callback;

/**
 * The SDK's handler receives the state as a ZegoRoomState together with extended data, not as an
 * int.
 */
public abstract class IZegoEventHandler {
    /** state: 0 out of the room, 2 in it. */
    public void onRoomStateUpdate(String roomID, int state, int errorCode) {
    }
}
