/*
 * Resets LiveEventBusCore's private isRegisterReceiver flag by reflection on its singleton, then
 * gives the bus the running test's application as its context so the receiver is registered again.
 * Call it before a test relies on the bus; it throws if the field cannot be found.
 */
package com.solsavel.huali;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.robolectric.RuntimeEnvironment;

/**
 * The event bus registers its broadcast receiver (the events sent across processes) once per class
 * loader, with the application of the test that first used it: this registers it again with the
 * running test's application.
 */
public final class EventBusReceiver {
    private EventBusReceiver() {
    }

    public static void register() throws ReflectiveOperationException {
        java.lang.reflect.Field registered = LiveEventBusCore.class.getDeclaredField("isRegisterReceiver");
        registered.setAccessible(true);
        registered.setBoolean(LiveEventBusCore.get(), false);
        LiveEventBus.config().setContext(RuntimeEnvironment.getApplication());
    }
}
