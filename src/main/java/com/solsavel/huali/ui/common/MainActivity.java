/*
 * Hosts the five main pages in a ViewPager2 that only the bottom tab views can move, and keeps the
 * message badge current. selectTab drives both the shown page and the tabs' selected state, so tab
 * clicks, the unread-jump event and startup all go through it. The unread count flows from
 * AppConfig's message LiveData into showBadge, and chat refresh events recount it on a worker
 * thread. Binding RoomChatService leads to an MQTT token request whose answer is handed to the
 * service, and onDestroy unbinds the same connection.
 */
package com.solsavel.huali.ui.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.util.LocalThreadPools;
import com.pridavel.baselibrary.util.LogUtil;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.MessageReadCount;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityMainBinding;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.dashboard.FFriendsFragment;
import com.solsavel.huali.ui.dialog.InviterDialog;
import com.solsavel.huali.ui.game.GamesFragment;
import com.solsavel.huali.ui.home.HomeFragment;
import com.solsavel.huali.ui.mine.MineFragment;
import com.solsavel.huali.ui.moment.post.ui.MomentFragment;
import com.solsavel.huali.viewmodel.common.ConnectServerViewModel;
import com.solsavel.huali.viewmodel.common.MainActivityViewModel;

/**
 * The tab host: home, games, moments, messages and mine pages, switched by the bottom tab bar. After
 * a login that asks for it, the inviter code entry is offered.
 */
public class MainActivity extends StaticActivity<ActivityMainBinding> {
    /**
     * Index of the messages page both in the pager and in tabs(), so it must match the add order
     * in initView and the array order in tabs().
     */
    public static final int TAB_MESSAGE = 3;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        // NEW_TASK lets start be called from a context that is not an activity.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new HomeFragment(), new FragmentBundler())
                .add(new GamesFragment(), new FragmentBundler())
                .add(new MomentFragment(), new FragmentBundler())
                .add(new FFriendsFragment(), new FragmentBundler())
                .add(new MineFragment(), new FragmentBundler())
                .build(this));
        // Swiping is off, so the page changes only through selectTab.
        getBinding().viewPager.setUserInputEnabled(false);
        // Keeps one page on each side of the current page alive as well.
        getBinding().viewPager.setOffscreenPageLimit(1);
        View[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // The effectively final copy lets the lambda capture the loop index.
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Without this first call no tab would show as selected until the first click.
        selectTab(0);
        ((MainActivityViewModel) obtainViewModel(MainActivityViewModel.class)).loadAppConfig();
        // A null count hides the badge, because showBadge treats it as zero.
        AppConfig.getInstance().getMessageLiveData().observe(this, count -> showBadge((MessageReadCount) count));
        // The event's payload is ignored: any post opens the messages tab.
        LiveEventBus.get("unread_message_jump").observe(this, page -> selectTab(TAB_MESSAGE));
        // The badge counts the unread private messages whenever a chat stores or reads some.
        LiveEventBus.get("user_new_chat_refresh").observe(this, event -> countUnreadChats());
        // The login answer asks for the inviter code; it is offered once.
        if (AppConfig.getInstance().isPopShareCode() && InviterDialog.shouldShowInviter()) {
            new InviterDialog().show(getSupportFragmentManager(), "inviter");
        }
        // The room service's broker connection brings the private messages that the badge counts.
        bindService(new Intent(this, RoomChatService.class), roomService, Context.BIND_AUTO_CREATE);
    }

    /**
     * Kept in a field so that onDestroy unbinds the very connection that initView bound.
     */
    private final ServiceConnection roomService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into a caller for the AIDL interface that the
            // service implements.
            IRoomServiceAidlInterface room = IRoomServiceAidlInterface.Stub.asInterface(service);
            ConnectServerViewModel tokens = (ConnectServerViewModel) obtainViewModel(ConnectServerViewModel.class);
            // Each token the view model publishes is passed to the service. The observer is tied
            // to this activity, so tokens that arrive after it is destroyed are not passed on.
            tokens.getMqttTokenLiveData().observe(MainActivity.this, token -> {
                try {
                    // No user given: the service connects as the logged-in one.
                    room.connectMqtt(token, null);
                } catch (Exception e) {
                    // A failed remote call is only logged, and no retry is made here.
                    LogUtil.error("MainActivity", e.getMessage());
                }
            });
            // The request is sent after the observer is in place, so its answer reaches
            // connectMqtt.
            tokens.requestMqttToken();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the bindService call in initView, before the base class tears the activity
        // down.
        unbindService(roomService);
        super.onDestroy();
    }

    private void countUnreadChats() {
        // The database work runs on the pool, off the main thread. Its result is stored on the
        // shared AppConfig, and updateMessageCount(true) is then called from the same worker
        // thread.
        LocalThreadPools.getInstance(this).execute(() -> {
            AppConfig config = AppConfig.getInstance();
            config.friendCount = AppDatabase.getInstance().getFriendsBeanDao().deleteAllForMine(config.getUserId2());
            config.updateMessageCount(true);
        });
    }

    /**
     * The order here must match the page order in initView, because selectTab uses one index for
     * both.
     */
    private View[] tabs() {
        ActivityMainBinding b = getBinding();
        return new View[]{b.homeTabLayout, b.gameTabLayout, b.findTabLayout, b.msgTabLayout, b.mineTabLayout};
    }

    public final void selectTab(int index) {
        // false switches pages without the slide animation.
        getBinding().viewPager.setCurrentItem(index, false);
        View[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected when the index is in range 0 to 4; any other index
            // deselects all five.
            tabs[i].setSelected(i == index);
        }
    }

    private void showBadge(MessageReadCount count) {
        // A null count and a count of 0 both hide the badge, while a count of 7 shows it reading
        // 7.
        int n = count == null ? 0 : count.getCount();
        getBinding().badgeText.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the badge is hidden, so it reads 0 after the count drops to
        // zero.
        getBinding().badgeText.setText(String.valueOf(n));
    }

    @Override
    public void onClick(View v) {
    }
}
