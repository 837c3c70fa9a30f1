/*
 * Lets a test open the room screen against a real RoomChatService. bind() creates the service and
 * registers its binder with Robolectric, so a later bindService for that component receives it;
 * bind must therefore run before the screen starts. awaitRoomMessages reads the service's private
 * MqManager through reflection and polls until the room topic is subscribed and the connection has
 * settled.
 */
package com.solsavel.huali;

import static com.solsavel.huali.LocalServerRule.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.server.mq.MqManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Creates the room service and hands its binder to the room screen's bindService, as the system does. */
public final class RoomServiceBinding {
    private RoomServiceBinding() {
    }

    public static ServiceController<RoomChatService> bind() {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs the service's onCreate before its binder is requested.
        ServiceController<RoomChatService> service = Robolectric.buildService(RoomChatService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RoomChatService.class),
                service.get().onBind(new Intent(app, RoomChatService.class)));
        return service;
    }

    /**
     * Waits till the room's messages come: once its channel is subscribed and its connection settled (a connect
     * made while the first is under way is refused, and the connection is then made again; a message sent
     * meanwhile is lost).
     */
    public static void awaitRoomMessages(ServiceController<RoomChatService> service) throws Exception {
        // The field is private, so it is reached through reflection; the name must match the
        // service's field exactly.
        java.lang.reflect.Field mq = RoomChatService.class.getDeclaredField("mqManager");
        mq.setAccessible(true);
        MqManager manager = (MqManager) mq.get(service.get());
        // await stops only on a non-null value, so a false condition maps to null. All three must
        // hold: "roomTopic" is subscribed, connectState equals 2, and no retry is pending, meaning
        // retryDisposable is null or disposed.
        await(() -> manager.subscribedTopics.containsKey("roomTopic") && manager.connectState == 2
                && (manager.retryDisposable == null || manager.retryDisposable.isDisposed()) ? true : null);
    }
}
