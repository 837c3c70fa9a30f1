/*
 * Callback run when the SDK game object on the Unity side is ready.
 */
package app.lorrador.unity.player;

public interface GameObjectReadyCallback {

    void onReady();

}
