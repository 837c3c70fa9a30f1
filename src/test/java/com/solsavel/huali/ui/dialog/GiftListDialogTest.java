package com.solsavel.huali.ui.dialog;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.adapter.room.TimRoomGiftMessageViewHolder;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ItemGiftViewBinding;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;
import com.solsavel.huali.ui.room.gitf.GiftListFragment2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Gifts in the voice room against the server stand-in: the room's gift button, a gift, a user on a seat, send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftListDialogTest {
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    private static <T> T api(Class<T> type) {
        return NetWorkConnectUtil.getInstance().getClient().create(type);
    }

    private static UserBean user(String id) {
        return api(UserInfoServer.class).getUserInfo(json("{\"userId\":\"" + id + "\"}")).blockingFirst().getData();
    }

    /** The view holder at the position of a list, once the list has laid it out. */
    private static View item(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the list's row at the position. */
    private static List<String> texts(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        List<String> texts = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(holder == null ? List.of() : List.of(holder.itemView));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    @Test
    public void aGiftToTheUserOnASeatMovesTheGoldAndShowsInTheRoom() throws Exception {
        // Omar sits on the first seat of his room.
        StandInLogin.logIn(server, "10087");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20001\"}")).blockingFirst();
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20001\",\"seatNumber\":\"1\"}")).blockingFirst();
        String omarDiamonds = user("10087").getTotalDiamonds();

        // Lina enters it.
        StandInLogin.logIn(server, "10086");
        UserBean lina = user("10086");
        AppConfig.getInstance().setUserBean(lina);
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RoomChatService> service = Robolectric.buildService(RoomChatService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RoomChatService.class),
                service.get().onBind(new Intent(app, RoomChatService.class)));
        RoomBean room = new RoomBean();
        room.setId("20001");
        ActivityController<ChatNewRoomActivity> controller = Robolectric.buildActivity(ChatNewRoomActivity.class,
                new Intent(app, ChatNewRoomActivity.class).putExtra("room", room)).setup();
        ChatNewRoomActivity activity = controller.get();
        waitFor(() -> !activity.getViewModel().getSeatList().isEmpty() && activity.getViewModel().getSeatList().get(0).getRoomUsers() != null);

        // The gift button opens the gift panel; she picks the first gift (a rose, 1 gold) and Omar, and sends.
        activity.getBinding().bottomInfo.ivGift.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("GiftListDialog") != null);
        GiftListDialog dialog = (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag("GiftListDialog");
        waitFor(() -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GiftListFragment2));
        GiftListFragment2 gifts = (GiftListFragment2) dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftListFragment2).findFirst().get();
        ((ItemGiftViewBinding) DataBindingUtil.getBinding(item(gifts.getRecyclerView(), 0))).container.performClick();
        item(dialog.getBinding().recyclerView, 0).performClick();
        dialog.getBinding().levelText.performClick();

        waitFor(() -> "4999".contentEquals(dialog.getBinding().goldText.getText()));
        assertEquals("4999", dialog.getBinding().goldText.getText().toString());
        assertEquals("4999", user("10086").getCoinBalance());
        assertEquals(Long.parseLong(omarDiamonds) + 1, Long.parseLong(user("10087").getTotalDiamonds()));

        // The room gets the gift over the broker and shows it in its chat as a gift line: Lina to Omar.
        RecyclerView messages = activity.getBinding().recyclerView;
        waitFor(() -> messages.getAdapter().getItemCount() > 0 && texts(messages, 0).contains("Omar"));
        assertTrue(messages.findViewHolderForAdapterPosition(0) instanceof TimRoomGiftMessageViewHolder);
        assertEquals(List.of("Lina", "Omar"), texts(messages, 0));
        controller.destroy();
        service.destroy();
    }
}
