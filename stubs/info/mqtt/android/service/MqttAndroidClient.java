// Stand-in for the Android MQTT client info.mqtt.android.service.MqttAndroidClient (not served):
// runs the served paho client (org.eclipse.paho.client.mqttv3) in this process instead of in the
// library's MqttService, and hands every callback to the main thread as the Android client does.
package info.mqtt.android.service;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String serverURI;
    private final String clientId;
    private MqttAsyncClient client;
    private MqttCallback callback;
    /** Cleared by unregisterResources: as with the library's receiver, no listener hears of a call after that. */
    private volatile boolean registered = true;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        this.serverURI = serverURI;
        this.clientId = clientId;
    }

    /** The library shows this notification for its foreground service; no service runs here. */
    public void setForegroundService(Notification notification) {
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
        if (client != null) client.setCallback(new MainThreadCallback());
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener listener) throws MqttException {
        try {
            if (client == null) {
                client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
                client.setCallback(new MainThreadCallback());
            }
            return client.connect(options, userContext, onMain(listener));
        } catch (MqttException e) {
            // Returns null after handing the failure to the listener with a null token; the
            // library's connect always returns a token.
            if (listener != null) mainHandler.post(() -> listener.onFailure(null, e));
            return null;
        }
    }

    // The library (Kotlin) declares no checked exceptions: a refused call reaches the listener.
    public IMqttDeliveryToken publish(String topic, MqttMessage message, Object userContext, IMqttActionListener listener) {
        try {
            return client.publish(topic, message, userContext, onMain(listener));
        } catch (MqttException e) {
            if (listener != null) mainHandler.post(() -> listener.onFailure(null, e));
            return null;
        }
    }

    public IMqttToken subscribe(String[] topics, int[] qos, Object userContext, IMqttActionListener listener) {
        try {
            return client.subscribe(topics, qos, userContext, onMain(listener));
        } catch (MqttException e) {
            if (listener != null) mainHandler.post(() -> listener.onFailure(null, e));
            return null;
        }
    }

    public IMqttToken unsubscribe(String topic, Object userContext, IMqttActionListener listener) {
        try {
            return client.unsubscribe(topic, userContext, onMain(listener));
        } catch (MqttException e) {
            if (listener != null) mainHandler.post(() -> listener.onFailure(null, e));
            return null;
        }
    }

    /** Drops the callback and the calls' listeners so nothing more is delivered to the app. */
    public void unregisterResources() {
        callback = null;
        registered = false;
    }

    public IMqttToken disconnect() {
        try {
            if (isConnected()) return client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        // Null when not connected or when the call is refused; the library's disconnect always
        // returns a token.
        return null;
    }

    public void close() {
        if (client == null) return;
        try {
            if (client.isConnected()) client.disconnectForcibly(0, 1000);
            client.close();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private IMqttActionListener onMain(IMqttActionListener listener) {
        if (listener == null) return null;
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                // A connect that completes after the app let go of the client is closed again.
                if (!registered && client.isConnected()) new Thread(MqttAndroidClient.this::close).start();
                mainHandler.post(() -> {
                    if (registered) listener.onSuccess(token);
                });
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                mainHandler.post(() -> {
                    if (registered) listener.onFailure(token, exception);
                });
            }
        };
    }

    private class MainThreadCallback implements MqttCallbackExtended {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            mainHandler.post(() -> {
                if (callback instanceof MqttCallbackExtended) ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
            });
        }

        @Override
        public void connectionLost(Throwable cause) {
            mainHandler.post(() -> {
                if (callback != null) callback.connectionLost(cause);
            });
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            mainHandler.post(() -> {
                if (callback == null) return;
                try {
                    callback.messageArrived(topic, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            mainHandler.post(() -> {
                if (callback != null) callback.deliveryComplete(token);
            });
        }
    }
}
