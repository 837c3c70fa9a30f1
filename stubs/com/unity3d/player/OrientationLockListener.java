// Stand-in for the Unity player (com.unity3d.player, not served): one of the player's helpers,
// named by reflection only.
package com.unity3d.player;

public class OrientationLockListener {
}
