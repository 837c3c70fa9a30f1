package com.solsavel.huali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.solsavel.huali.server.RoomChatService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Creates the room service and hands its binder to the room screen's bindService, as the system does. */
public final class RoomServiceBinding {
    private RoomServiceBinding() {
    }

    public static ServiceController<RoomChatService> bind() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RoomChatService> service = Robolectric.buildService(RoomChatService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RoomChatService.class),
                service.get().onBind(new Intent(app, RoomChatService.class)));
        return service;
    }
}
