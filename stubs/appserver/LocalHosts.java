// Stands for the hosts the app talks to (Constant.apiHost and Constant.mqttUrl): starts the broker
// and the app server stand-in on loopback ports and points the app's settings at them.
package appserver;

import java.io.IOException;

public final class LocalHosts {
    public static Broker broker;
    public static AppServer server;

    private LocalHosts() {
    }

    /**
     * Starts both once and sets the system properties huali.apiHost and huali.mqttUrl; call it
     * before the app's classes load. Returns the server (server.port, broker.port).
     */
    public static synchronized AppServer start() throws IOException {
        if (server == null) {
            broker = Broker.start(0);
            server = AppServer.start(0, broker.url());
            System.setProperty("huali.apiHost", server.url());
            System.setProperty("huali.mqttUrl", broker.url());
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        return server;
    }
}
