// Stands for the app's MQTT message broker (Constant.mqttUrl): Debian's mosquitto, run as a
// process on a loopback port and stopped with the JVM or by stop().
package appserver;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class Broker {
    public final int port;
    private final Process process;

    private Broker(int port, Process process) {
        this.port = port;
        this.process = process;
    }

    /** Starts `mosquitto -p port` (0: a free port) and waits until it accepts connections. */
    public static Broker start(int port) throws IOException {
        if (port == 0) port = freePort();
        String exe = new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
        Process p = new ProcessBuilder(exe, "-p", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Broker broker = new Broker(port, p);
        Runtime.getRuntime().addShutdownHook(new Thread(broker::stop));
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress("127.0.0.1", port), 200);
                return broker;
            } catch (IOException notYet) {
                if (!p.isAlive()) throw new IOException("mosquitto exited with " + p.exitValue());
                try { Thread.sleep(50); } catch (InterruptedException e) { break; }
            }
        }
        broker.stop();
        throw new IOException("mosquitto did not open port " + port);
    }

    public String url() {
        return "tcp://127.0.0.1:" + port;
    }

    public void stop() {
        process.destroy();
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
