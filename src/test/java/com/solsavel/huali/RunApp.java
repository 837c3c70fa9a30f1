package com.solsavel.huali;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): run the Robolectric-hosted LaunchApp outside of surefire (mvn exec:java / java -cp). */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        // the app's server and MQTT broker stand-ins on loopback ports; sets huali.apiHost / huali.mqttUrl
        appserver.LocalHosts.start();
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        // Robolectric leaves non-daemon threads behind: without exit() exec:java would wait forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
