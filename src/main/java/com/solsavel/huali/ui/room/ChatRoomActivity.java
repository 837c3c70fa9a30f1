/*
 * Drives the voice chat room screen. It binds the room layout to VoiceRoomViewModel and observes
 * the view model's LiveData (room info, top users, chat messages, gifts, turntable game) and
 * several LiveEventBus channels. It turns each update into view changes or into animations handed
 * to the roomgift helper classes. After super.onCreate, onCreate creates the gift presenters and
 * the enter-room helper, registers the broadcast, crystal, mora and user-info observers, and sets
 * the message hooks; initView wires the message list, input box, top-user strip, rank pager and
 * banner. The chat input keeps an unsent draft in Repository under "room_msg_save_key" between
 * openings, and onDestroy clears it. The nested RoomHandler pages the rank pager on a timer, and
 * onNewIntent switches to another room in place.
 */
package com.solsavel.huali.ui.room;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.SoftInputUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.pridavel.baselibrary.util.spanutils.CommSpanEditUtil;
import com.pridavel.baselibrary.util.spanutils.CommTextSpan;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.youth.banner.Banner;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.HomeBannerAdapter;
import com.solsavel.huali.adapter.room.TimRoomInMessageViewHolder;
import com.solsavel.huali.bean.MessageReadCount;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.home.AdBean;
import com.solsavel.huali.bean.room.CrystalGiftBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.bean.room.MoraMergeBean;
import com.solsavel.huali.bean.room.RoomBroadCastBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityVoiceRoomBinding;
import com.solsavel.huali.databinding.DialogRoomTurntableGameBinding;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.helper.AbstractUserController;
import com.solsavel.huali.helper.roomgift.ComboAnimationHelper;
import com.solsavel.huali.helper.roomgift.EnterRoomAnimationHelper;
import com.solsavel.huali.helper.roomgift.MoraEndAnimationHelper;
import com.solsavel.huali.helper.roomgift.RoomBroadCastAnimationHelper;
import com.solsavel.huali.helper.roomgift.SeatGiftAnimationHelper;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.server.callback.ServiceConnectCallBack;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.ui.dialog.GiftListDialog;
import com.solsavel.huali.ui.dialog.MusicDialog;
import com.solsavel.huali.ui.dialog.PasswordInputDialog;
import com.solsavel.huali.ui.dialog.RoomBottomEmojiDialog;
import com.solsavel.huali.ui.dialog.RoomBottomToolsDialog;
import com.solsavel.huali.ui.dialog.RoomInfoDialog;
import com.solsavel.huali.ui.dialog.UserInfoDialog;
import com.solsavel.huali.ui.dialog.UserOnlineDialog;
import com.solsavel.huali.ui.dialog.UserRoomRankDialog;
import com.solsavel.huali.ui.family.FamilyDetailActivity;
import com.solsavel.huali.ui.home.RankRoomItemFragment;
import com.solsavel.huali.ui.home.RankRoomUserFragment;
import com.solsavel.huali.ui.room.crystal.CrystalDialog;
import com.solsavel.huali.ui.room.crystal.CrystalGetDialog;
import com.solsavel.huali.ui.room.mora.MoraListDialog;
import com.solsavel.huali.ui.room.seat.OnSeatClickListener;
import com.solsavel.huali.ui.room.seat.RoomSeat;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.ReboundUtils;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.FloatWindowManager;
import com.solsavel.huali.viewmodel.common.SvgaGiftPresenter;
import com.solsavel.huali.viewmodel.room.VoiceRoomViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChatRoomClickListener;

/**
 * Besides the room base class callbacks, it takes MessageInput submissions through onSubmit and
 * seat taps through onSeatClick.
 */
@Deprecated
public class ChatRoomActivity extends AbstractRoomActivity<ActivityVoiceRoomBinding, VoiceRoomViewModel>
        implements MessageInput.InputListener, OnSeatClickListener {

    /**
     * Taken from the binding in initView; the input, back-key and touch handlers below dereference
     * it, so they rely on initView having run.
     */
    public MessageInput messageInput;
    /**
     * Plays SVGA effects over svgaView for received gifts that carry an effect; initGiftPresenters
     * creates it.
     */
    public SvgaGiftPresenter giftPresenter;
    /**
     * Second SVGA player over otherSvga, created lazily by onEffectGift or onTurntableResult and
     * then shared, so mount effects and the turntable win animation play in the same view.
     */
    public SvgaGiftPresenter effectGiftPresenter;

    /**
     * Empty-seat taps reach a controller only through this field; onSeatClick ignores every tap
     * while it is null.
     */
    public AbstractUserController userController2;

    /**
     * Each helper takes items through addAnimation into its own layout. Each is created once, in
     * an init method or on first use, and then reused, so later events go to the same instance.
     */
    public EnterRoomAnimationHelper enterRoomAnimationHelper;
    public RoomBroadCastAnimationHelper broadCastAnimationHelper;
    public SeatGiftAnimationHelper seatGiftAnimationHelper;
    public ComboAnimationHelper comboAnimationHelper;
    public MoraEndAnimationHelper moraEndAnimationHelper;

    /**
     * Null until onTurntableUpdate inflates the vsTurntable stub; turntable paths either check it
     * or are only reached after that inflation.
     */
    public DialogRoomTurntableGameBinding turntableGameBinding;

    /**
     * Reused by openPicker, which clears it each time, so it holds at most one item.
     */
    public ArrayList<LocalMedia> selectedMedia;

    /**
     * Released together with countDownTimer in releaseFloatWindow, on destroy and on every room
     * switch.
     */
    public FloatWindowManager floatWindowManager;

    public Banner banner;
    public ViewPager2 viewPager;
    public RankRoomItemFragment rankItemFragment;
    public RankRoomUserFragment rankUserFragment;
    /**
     * Auto-pages viewPager; see RoomHandler.
     */
    public RoomHandler roomHandler;
    public ServiceConnectCallBack serviceConnection;
    public CountDownTimer countDownTimer;

    /**
     * Supplies seat screen coordinates for gift flights in onGiftReceived and is refreshed when
     * onNewIntent switches rooms.
     */
    public RoomSeat roomSeat;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_room;
    }

    @Override
    public Class getViewModelClass() {
        return VoiceRoomViewModel.class;
    }

    @Override
    public RoomBean getViewData() {
        // Called from several places (rank clicks, turntable updates), so the side effects below run
        // on every call, not just at startup. A missing "room" extra finishes the activity and
        // returns null.
        RoomBean room = getIntent().getParcelableExtra("room");
        if (room == null) {
            finish();
            return null;
        }
        // The first call seeds the view model. Later calls leave its room info as it is, and when
        // the intent's room id differs they only make the view model leave its current room.
        if (getViewModel().getRoomInfo().getValue() == null) {
            getViewModel().getRoomInfo().setValue(room);
        } else if (!StringUtil.isEqual(room.getId(), getViewModel().getRoomInfo().getValue().getId())) {
            getViewModel().leaveRoom();
        }
        return room;
    }

    @Override
    public MessagesList getMessagesList() {
        // Returns null: chat messages on this screen go to mlMessageContent through
        // communityMessageAdapter instead.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Created before initRankPager runs, because that method queues the first paging message
        // only when the handler exists.
        roomHandler = new RoomHandler(this);
        getBinding().mTopInfo.tvCoins.setSelected(true);
        getBinding().mlMessageContent.setAdapter(communityMessageAdapter);
        // Keeps up to 20 offscreen message views ready for reuse.
        getBinding().mlMessageContent.setItemViewCacheSize(20);
        getBinding().setViewModel(getViewModel());
        getViewModel().getChatMessages().observe(this, this::onNewMessages);

        messageInput = getBinding().input;
        getBinding().mlMessageContent.setOnTouchListener(this::onListTouch);

        getBinding().mlMessageContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Sign of the latest scroll delta: true when the last onScrolled call had dy > 0,
            // reset to false by any scroll with dy <= 0.
            public boolean scrolledDown = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();
                    // back at the newest message after scrolling: hide the "new message" hint
                    if (firstVisibleItemPosition == 0 && scrolledDown) {
                        getBinding().tvNewMessage.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDown = dy > 0;
            }
        });
        messageInput.setInputListener(this);
        // Caps typed messages at 300 characters.
        messageInput.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});

        BindingListAdapter<UserBean> listAdapter = new BindingListAdapter<UserBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_voice_room_top_user;
            }
        };
        // Horizontal and reversed, so the first user in the list is drawn at the end edge of the
        // strip.
        getBinding().mTopInfo.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        getBinding().mTopInfo.rvList.setAdapter(listAdapter);
        // LiveData delivers its current value once the activity is active, so the strip, count
        // label, room header and banner fill from whatever the view model already holds.
        getViewModel().getUserList().observe(this, userBeans -> updateTopUsers(listAdapter, userBeans));
        getViewModel().getRoomInfo().observe(this, this::updateRoomInfo);
        // The click position indexes the adapter's current list, which updateTopUsers replaces on
        // every user list update.
        listAdapter.setItemClickListener((viewHolder, view, position, itemType) -> onTopUserClick(listAdapter, viewHolder, view, position, itemType));

        observeTurntable();


        initSeatViews();
        initRoomPlaceholder();
        initMoraViews();
        // Must be assigned before initRankPager, which reads it on its first line.
        viewPager = getBinding().vpRoomRank;
        initRankPager();
        LiveEventBus.get("show_gift_dialog", UserBean.class).observe(this, userBean -> showGiftList(userBean));
        AppConfig.getInstance().getMessageLiveData().observe(this, unreadMessage -> updateUnreadCount(unreadMessage));

        // A user_info_reply event runs the same member check as the input button, with that user,
        // so the input opens with an @mention already inserted.
        LiveEventBus.get("user_info_reply", UserBean.class).observe(this, userBean -> checkMemberAndInput(userBean));

        initBanner();

    }

    /**
     * Starts with an empty adapter. updateRoomInfo supplies the ad list later, and onBannerClick
     * maps a clicked position back into that same list.
     */
    public final void initBanner() {
        banner = getBinding().rvRightMenuGroup.banner;
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new HomeBannerAdapter(new ArrayList()))
                .start();
        ((HomeBannerAdapter) banner.getAdapter()).setOnBannerListener(this::onBannerClick);

    }

    public final void initRoomPlaceholder() {
    }

    /**
     * Expects viewPager to be assigned already and roomHandler to exist. initView creates the
     * handler before calling this.
     */
    public void initRankPager() {
        // Swiping is off, so pages change only through RoomHandler's fake drags.
        viewPager.setUserInputEnabled(false);
        // Fragments created by an earlier call are reused; onDestroy drops them.
        if (rankItemFragment == null) {
            rankItemFragment = new RankRoomItemFragment();
        }
        if (rankUserFragment == null) {
            rankUserFragment = new RankRoomUserFragment();
        }
        // Keeps both rank fragments attached while either one is showing.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new BaseFragmentStateAdapter.Builder().add(rankItemFragment, null).add(rankUserFragment, null).build(this));

        viewPager.setOnClickListener(this::onRankClick);
        if (roomHandler != null) {
            // Removing any pending message 1 first keeps a repeated call from starting a second
            // paging loop next to the first.
            roomHandler.removeMessages(1);
            roomHandler.sendEmptyMessageAtTime(1, 3000);

        }
    }

    public final void initSeatViews() {
    }

    public final void initMoraViews() {
    }

    public final void updateUserType(int userType) {
    }

    public final void initLiveEventBus() {
        // Created only once, even if this runs again; the notice click handler onRoomNotice does
        // nothing.
        if (broadCastAnimationHelper == null) {
            broadCastAnimationHelper = new RoomBroadCastAnimationHelper(getBinding().broadcastLayout, this);
            broadCastAnimationHelper.setOnNoticeClickListener(ChatRoomActivity::onRoomNotice);
        }
        LiveEventBus.get("TimRoomNotice", RoomBroadCastBean.class).observe(this, this::onBroadcast);
        LiveEventBus.get("have_crystal_reward", CrystalGiftBean.UserListBean.class).observe(this, this::showCrystalGet);
        LiveEventBus.get("EndMora", MoraMergeBean.class).observe(this, this::onMoraEnd);
        LiveEventBus.get("user_info_show_care", UserBean.class).observe(this, this::showUserInfo);

    }

    public static void onRoomNotice(RoomBroadCastBean broadCastBean) {
    }


    private void initMessageCallbacks() {
        // Hooks on payload: user taps go to showUserInfo, and image taps go to openPicker with the
        // image path.
        payload.userInfoCallback = this::showUserInfo;
        payload.pictureCallback = this::openPicker;

        payload.activeClickListener = new TimRoomInMessageViewHolder.OnActiveClickListener() {
        };
        payload.roomClickListener = new ChatRoomClickListener(this);
    }

    private void initGiftPresenters() {
        // Replaced on every call, unlike the seat helper below, which is kept once created.
        giftPresenter = new SvgaGiftPresenter(getBinding().svgaView, this);
        if (seatGiftAnimationHelper == null) {
            seatGiftAnimationHelper = new SeatGiftAnimationHelper((ViewGroup) getBinding().getRoot(), this, 10);
        }
        // Gift results from the view model go to onGiftReceived, and mount effects go to
        // onEffectGift.
        getViewModel().getGiftData().observe(this, this::onGiftReceived);
        getViewModel().getMountGift().observe(this, this::onEffectGift);

    }

    public final void initEnterAnimation() {
        if (enterRoomAnimationHelper == null) {
            enterRoomAnimationHelper = new EnterRoomAnimationHelper(getBinding().llEnterRoom, this);

        }
        // JoinRoom events go through onJoinRoom, which moves the work to the UI thread before
        // animating.
        LiveEventBus.get("JoinRoom", UserBean.class).observe(this, this::onJoinRoom);
    }


    /**
     * Pages the rank pager every few seconds by fake-dragging it one page height.
     */
    public static class RoomHandler extends Handler implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        /**
         * Weak, so a pending message or a running animation does not hold a finished activity; the
         * message and animation callbacks that use it return early once it is cleared.
         */
        public final WeakReference activityRef;
        /**
         * Part of the animated value already applied as drag, so each update drags only the change
         * since the previous frame.
         */
        public int lastOffset;

        public RoomHandler(ChatRoomActivity activity) {
            activityRef = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) {
                return;
            }
            // Only message 1 is handled. initRankPager sends it first, and autoScroll sends it
            // again each time.
            switch (msg.what) {
                case 1:
                    autoScroll();
                    break;
            }
        }

        public final void autoScroll() {
            // Wraps around: with 2 pages, from page 1 the next page 1+1=2 exceeds 2-1=1 and
            // becomes 0.
            int nextPage = ((ChatRoomActivity) activityRef.get()).viewPager.getCurrentItem() + 1;
            if (nextPage > ((ChatRoomActivity) activityRef.get()).viewPager.getAdapter().getItemCount() - 1) {
                nextPage = 0;
            }
            scrollToPage(nextPage, 400);
            // Reposts itself, so a page turn repeats every 3000 ms while messages keep being
            // delivered.
            sendEmptyMessageDelayed(1, 3000);
        }

        public void scrollToPage(int nextPage, long timeMs) {
            if (activityRef.get() == null) {
                return;
            }
            // The distance in pixels is the page difference times the pager height. With a 300 px
            // pager, going from page 1 to page 0 animates 0 to -300, and going from 0 to 1
            // animates 0 to 300.
            ValueAnimator realAnim = ValueAnimator.ofInt(0, (nextPage - ((ChatRoomActivity) activityRef.get()).viewPager.getCurrentItem())
                    * ((ChatRoomActivity) activityRef.get()).viewPager.getHeight());
            // Reset so that the first update of this run measures from zero.
            lastOffset = 0;
            realAnim.addUpdateListener(this);
            realAnim.addListener(this);
            realAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            realAnim.setDuration(timeMs);
            realAnim.start();
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (activityRef.get() == null) {
                return;
            }
            ((ChatRoomActivity) activityRef.get()).viewPager.beginFakeDrag();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (activityRef.get() == null) {
                return;
            }
            ((ChatRoomActivity) activityRef.get()).viewPager.endFakeDrag();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (activityRef.get() == null) {
                return;
            }
            ViewPager2 viewPager2 = ((ChatRoomActivity) activityRef.get()).viewPager;
            int currentValue = (int) animation.getAnimatedValue();
            float delta = currentValue - lastOffset;
            // Negated because a positive fakeDragBy offset moves toward earlier pages. Summed over
            // a run, the drag equals minus the target: -300 moves forward one 300 px page.
            viewPager2.fakeDragBy(-delta);
            lastOffset = currentValue;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While the input is showing, a back key event hides it, on key down as well as key up.
        // Returning false without calling super keeps that event from the activity's normal back
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (messageInput.getVisibility() == View.VISIBLE) {
                setInputVisible(false);
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (messageInput.getVisibility() == View.VISIBLE) {
                setInputVisible(false);
                return false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = getWindow();
        window.getDecorView().setFitsSystemWindows(false);

        initGiftPresenters();

        initEnterAnimation();

        initLiveEventBus();

        initMessageCallbacks();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Closes any floating mini room view while this full screen is visible; onResume repeats
        // it half a second after resuming.
        ChatRoomUtil.dismissMiniRoom();
    }

    @Override
    public void onResume() {
        super.onResume();


        getBinding().getRoot().postDelayed(() -> ChatRoomUtil.dismissMiniRoom(), 500);
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Null broadcasts are dropped. The others go to the broadcast helper created in
     * initLiveEventBus, which must have run first.
     */
    public final void onBroadcast(RoomBroadCastBean broadCastBean) {
        if (broadCastBean != null) {
            broadCastAnimationHelper.addAnimation(broadCastBean);
        }
    }

    public final void showCrystalGet(CrystalGiftBean.UserListBean model) {
        new CrystalGetDialog(model).show(getSupportFragmentManager(), "crystal_get");
    }

    public final void onMoraEnd(MoraMergeBean mergeBean) {
        if (mergeBean == null) {
            return;
        }
        // The mora message is looked up by its fist id and replaced with a bean that carries only
        // that id and the current user, and the mora bean is marked ended. The full refresh then
        // redraws every row.
        if (mergeBean.getMoraBean() != null) {
            ChatMessageData bean = new ChatMessageData();
            bean.setUserBean(AppConfig.getInstance().getUserLiveData().getValue());
            bean.setId("" + mergeBean.getMoraBean().getFist_id());
            mergeBean.getMoraBean().setIsEnd(true);
            communityMessageAdapter.update("" + mergeBean.getMoraBean().getFist_id(), bean);
            communityMessageAdapter.notifyDataSetChanged();
        }

        if (mergeBean.getMoraEndBean() != null) {
            // The result animation helper is created when the first mora result arrives and is
            // reused afterwards.
            if (moraEndAnimationHelper == null) {
                moraEndAnimationHelper = new MoraEndAnimationHelper(getBinding().moraEndLayout, this);

            }
            moraEndAnimationHelper.addAnimation(mergeBean.getMoraEndBean());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the input, then the turntable panel by simulating a tap on its close
        // image; otherwise it only asks the view model to refresh. super is never called, so back
        // alone does not finish the activity here.
        if (messageInput.getVisibility() == View.VISIBLE) {
            setInputVisible(false);
        } else if (turntableGameBinding != null && turntableGameBinding.getRoot().getVisibility() == View.VISIBLE) {
            turntableGameBinding.closeImage.performClick();
        } else {
            getViewModel().notifyRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_message:
                // Position 0 is where onNewMessages adds single new messages, so this jumps to the
                // newest one and clears the hint.
                getBinding().mlMessageContent.smoothScrollToPosition(0);
                getBinding().tvNewMessage.setVisibility(View.GONE);
                break;
            case R.id.iv_voice_room_top_follow:
                getViewModel().followRoom();
                break;
            case R.id.iv_voice_room_top_avatar:
            case R.id.iv_voice_room_top_mute:
                new RoomInfoDialog();
                break;
            case R.id.iv_voice_room_top_share:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.voiceroom.example");
                // Shared as plain text through a system chooser titled with the app name.
                // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from the
                // application context, not from this activity.
                Intent openIntent = Intent.createChooser(shareIntent, getString(R.string.app_name));

                openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ApplicationUtil.getContext().startActivity(openIntent);
                break;
            case R.id.rl_room_message:
                LiveEventBus.get("unread_message_jump").post(1);
                MainActivity.start(this);
                break;
            case R.id.iv_voice_room_right_menu_music:
                new MusicDialog();
                break;
            case R.id.iv_voice_room_right_menu_turntable:
                // Opening the panel hides its entry button; the minimize and close cases below do
                // the reverse.
                if (turntableGameBinding != null) {
                    ReboundUtils.show(
                            turntableGameBinding.getRoot()
                    );
                    getBinding().rvRightMenuGroup.turntableEntry.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_voice_room_right_menu_mora:
                new MoraListDialog().show(getSupportFragmentManager(), "morelist");
                break;
            case R.id.tv_voice_room_top_rank:
            case R.id.rl_top_rank1:
            case R.id.rl_top_rank2:
            case R.id.rl_top_rank3:
                // getViewData re-reads the intent here, with the same side effects on the view
                // model as at startup.
                new UserRoomRankDialog().showForRoom(getSupportFragmentManager(), getViewData());
                break;
            case R.id.tv_voice_room_right_menu_crycal:
                new CrystalDialog().show(getSupportFragmentManager(), "crycal");
                break;
            case R.id.tv_voice_room_top_online:
                new UserOnlineDialog();
                break;

            case R.id.iv_room_bottom_tools:
                new RoomBottomToolsDialog();
                break;
            case R.id.iv_room_bottom_emoji:
                new RoomBottomEmojiDialog();
                break;
            case R.id.iv_room_bottom_input:
                // With a null user this only runs the member check and opens the input, with no
                // @mention.
                checkMemberAndInput(null);
                break;
            case R.id.iv_room_bottom_voice:
                // Passes the room's current mute flag from the loaded room info to the view model.
                getViewModel().setMuteInBackground(getViewModel().getRoomInfo().getValue().getIsMuteRoom());
                break;
            case R.id.rl_turntable_layout:
            case R.id.iv_turntable_game_mini:
                if (turntableGameBinding != null) {
                    ReboundUtils.hide(turntableGameBinding.getRoot());
                    getBinding().rvRightMenuGroup.turntableEntry.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_turntable_game_close:
                if (turntableGameBinding == null) {
                    return;
                }
                ReboundUtils.hide(turntableGameBinding.getRoot());
                getBinding().rvRightMenuGroup.turntableEntry.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_turntable_start:
                getViewModel().startTurntableGame();
                break;
            case R.id.svga_room_gift_btn:
                new GiftListDialog();
                break;
            case R.id.tv_family_name:
                FamilyDetailActivity.start(this, getViewModel().getRoomInfo().getValue().getFamilyId());
                break;

        }
    }

    /**
     * Showing focuses the field and requests the keyboard, and the draft is restored afterwards.
     * Hiding saves whatever the field holds and then empties it, so the draft survives until the
     * next opening.
     */
    private void setInputVisible(boolean visible) {
        if (visible) {
            messageInput.setVisibility(View.VISIBLE);
            messageInput.requestFocus();
            SoftInputUtil.showSoftInput(messageInput.getInputEditText());
            // restoreInputDraft runs 300 ms later and fills the field only if it is still empty
            // then.
            messageInput.postDelayed(this::restoreInputDraft, 300);

        } else {
            messageInput.setVisibility(View.GONE);
            hideSoftKeyboard(messageInput);
            // keep the unsent text as a draft until the input is opened again
            Repository.putString("room_msg_save_key", messageInput.getInputEditText().getText().toString());
            messageInput.getInputEditText().setText(null);
        }
    }

    public final void restoreInputDraft() {
        if (messageInput != null) {
            messageInput.getInputEditText().requestFocus();
            if (messageInput.getVisibility() == View.GONE) {
                messageInput.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(messageInput.getInputEditText().getText())) {
                String saveText = Repository.getString("room_msg_save_key");
                messageInput.getInputEditText().setText(saveText);
                messageInput.getInputEditText().extendSelection(saveText.length());
            }
        }
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // A null input counts as handled, and nothing is sent.
        if (input == null)
            return true;
        String text = input.toString();

        UserBean targetUser = null;
        List<CommTextSpan> spanList = CommSpanEditUtil.getSpans(messageInput.getInputEditText());
        if (spanList.size() > 0) {
            // strip "@nickname" mentions from the text and send the mentioned user separately
            for (CommTextSpan item : spanList) {
                if (item.getData() == null) {
                    continue;
                }

                // replace removes every occurrence of the mention text. For example, "@Amy hi"
                // with an "@Amy" span sends " hi" addressed to Amy's id.
                text = text.replace(item.getText(), "");

                // With several mentions, only the last span that carries a user becomes the
                // target.
                targetUser = (UserBean) item.getData();
            }
        }
        // An empty string is passed as the target id when no mention carries a user.
        getViewModel().sendChatMessage(text, "", targetUser == null ? "" : targetUser.getId());

        // The field is cleared before setInputVisible(false), so that call saves an empty draft
        // and a sent message is not restored next time.
        messageInput.getInputEditText().setText("");
        setInputVisible(false);
        return true;
    }

    /**
     * Wraps one path as LocalMedia and previews it at index size-1, which is 0 because the list
     * was just cleared.
     */
    public final void openPicker(String path) {
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        } else {
            selectedMedia.clear();
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        selectedMedia.add(media);
        PictureSelectorUtilsKt.previewImages(ChatRoomActivity.this, selectedMedia.size() - 1, selectedMedia);
    }

    private void checkMemberAndInput(UserBean user) {
        if (!ChatRoomUtil.isRoomMember(getViewModel().getRoomInfo().getValue())) {
            if (getViewModel().getRoomInfo() != null) {
                String message;
                // A member gold of 0 or less picks the free hint. A positive value, say 50, is
                // formatted into the paid hint.
                if (NumberUtil.toInt(getViewModel().getRoomInfo().getValue().getRoomMemberGold()) <= 0) {
                    message = ApplicationUtil.getContext().getString(R.string.to_be_member_free_hint);
                } else {
                    message = ApplicationUtil.getContext().getString(R.string.to_be_member_hint, getViewModel().getRoomInfo().getValue().getRoomMemberGold());
                }
                new DialogUtil
                        .Builder(this)
                        .setCancelable(false)
                        .setContent(message)
                        .setCancelText(ApplicationUtil.getContext().getString(R.string.cancel))
                        .setConfirmText(ApplicationUtil.getContext().getString(R.string.confirm))
                        .setShowCancel(true)
                        .setOnConfirmListener(this::onMemberConfirm)
                        .build()
                        .show();
            }

        } else {
            if (user != null) {
                CommSpanEditUtil.insertSpan(messageInput.getInputEditText(), new CommTextSpan("@" + user.getNickName(), user));
            }
            setInputVisible(true);
        }
    }

    public final void onMemberConfirm(Dialog dialog, String com) {
        getViewModel().toggleRoomLock();
    }

    public final void onGiftReceived(GiftDataBean result) {
        // Exceptions in the animation branch are printed and swallowed, so the crystal and combo
        // updates below still run.
        try {
            if (result.getGiftInfo().getEffect() != null && !TextUtils.isEmpty(result.getGiftInfo().getEffect())) {
                giftPresenter.showGift(result.getGiftInfo());
            } else {
                // gifts without an effect fly to the receiving seat
                int[] coordinate = roomSeat.getSeatLocation(NumberUtil.toInt(result.getSeatNumber()) - 1);
                // A zero x or y counts as no known position, and the flight is skipped.
                if (coordinate[0] == 0 || coordinate[1] == 0) {
                } else {

                    GiftBean gift = result.getGiftInfo();
                    gift.setSeatX(coordinate[0]);
                    gift.setSeatY(coordinate[1]);
                    seatGiftAnimationHelper.addAnimation(gift);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result.getCrystalRoomBean() != null) {
            // Progress above 80 shakes the crystal cover: 81 shakes it, while 80 clears the
            // animation.
            setCrystalAnimation(result.getCrystalRoomBean().getProgress() > 80);
            getBinding().rvRightMenuGroup.setCrystalRoom(result.getCrystalRoomBean());
        }

        // Combo animations and the room gold total are updated only for gift results that have a
        // combo value and a receiving user id, and whose room info is either missing or carries the
        // current room's id.
        if (!TextUtils.isEmpty(result.getCombo()) &&
                (result.getRoomInfo() == null || StringUtil.isEqual(getViewModel().getRoomInfo().getValue().getId(), result.getRoomInfo().getId())) &&
                result.getReceiveInfo() != null &&
                !TextUtils.isEmpty(result.getReceiveInfo().getUserId()) &&
                result.isGift()) {
            // result.isGift() must be true as well. The room total is shown through
            // Utils.formatCount before the combo animation is added.
            getBinding().mTopInfo.tvRoomGold.setText(Utils.formatCount(result.getRoomTotalGold()));

            // The combo helper is created for the first qualifying gift and reused afterwards.
            if (comboAnimationHelper == null) {
                comboAnimationHelper = new ComboAnimationHelper(getBinding().llComboGroup, this);

            }
            comboAnimationHelper.addAnimation(result);
        }
    }


    private void observeTurntable() {
        // onTurntableUpdate handles every state of the game, including the first inflation of its
        // panel.
        getViewModel().getTurntableGame().observe(this, this::onTurntableUpdate);
    }

    public final void showEnterAnimation(UserBean user) {
        // Users without enter-animation data get no entrance effect.
        if (user != null && user.getUserEnterAnBean() != null) {
            enterRoomAnimationHelper.addAnimation(user);

        }
    }


    public final void updateUnreadCount(MessageReadCount count) {
        // The badge shows only for a positive count, but the count text is set in both cases, 0
        // included.
        if (count.getCount() > 0) {
            getBinding().rvRightMenuGroup.unreadLayout.setVisibility(View.VISIBLE);

        } else {
            getBinding().rvRightMenuGroup.unreadLayout.setVisibility(View.GONE);

        }
        getBinding().rvRightMenuGroup.tvFamilyNo.setText(String.valueOf(count.getCount()));
    }


    public final void hideTurntableGame() {
        // onTurntableResult posts this to close a loser's tip once the wheel's rotate time has
        // passed.
        turntableGameBinding.outTipsLayout.setVisibility(View.GONE);
    }

    public final void onNewMessages(List<ChatMessageData> dataList) {
        if (dataList == null)
            return;

        // A single message is added at the start. Any other size, including an empty list, is
        // appended at the end without scrolling.
        if (dataList.size() == 1) {
            ChatMessageData message = dataList.get(0);
            // While the list can still scroll in the positive direction, the new-message hint is
            // shown and the message is added without scrolling; otherwise it is added with
            // scrolling.
            if (getBinding().mlMessageContent.canScrollVertically(1)) {
                getBinding().tvNewMessage.setText(getString(R.string.tab_title_new));
                getBinding().tvNewMessage.setVisibility(View.VISIBLE);
            }
            communityMessageAdapter.addToStart(message, !getBinding().mlMessageContent.canScrollVertically(1));
        } else {
            communityMessageAdapter.addToEnd(dataList, false);
        }

    }

    /**
     * Any touch on the message list closes the input. Returning false leaves the touch to the
     * list's own scrolling.
     */
    public final boolean onListTouch(View v, MotionEvent event) {
        if (messageInput.getVisibility() == View.VISIBLE)
            setInputVisible(false);
        return false;
    }

    @Override
    public void onHideInput() {
        super.onHideInput();
        setInputVisible(false);
    }

    /**
     * Null lists are ignored. The count label shows how many users the submitted list holds.
     */
    public final void updateTopUsers(BindingListAdapter<UserBean> listAdapter, List<UserBean> userBeans) {
        if (userBeans != null) {
            listAdapter.submitList(userBeans);
            listAdapter.notifyDataSetChanged();
            getBinding().mTopInfo.tvCount.setText(String.valueOf(userBeans.size()));
        }
    }

    /**
     * Sets the typed password on the current room object and republishes it so observers rebind,
     * then enters the room again. Does nothing while no room info is loaded.
     */
    public final void onPasswordConfirm(String content) {
        if (getViewModel().getRoomInfo().getValue() == null) {
            return;
        }

        RoomBean newInfo = getViewModel().getRoomInfo().getValue();
        newInfo.setPassword(content);
        getViewModel().getRoomInfo().setValue(newInfo);
        getViewModel().enterRoom();
    }

    /**
     * Cancelling the password prompt leaves the screen.
     */
    public final void onPasswordCancel(String content) {
        finish();
    }

    /**
     * position indexes the room info's ad list, the same list updateRoomInfo gave the banner; a
     * missing or empty list ignores the click.
     */
    public final void onBannerClick(Object data, int position) {
        if (getViewModel().getRoomInfo().getValue().getAdList() != null &&
                getViewModel().getRoomInfo().getValue().getAdList().size() > 0) {
            WebViewActivity.start(this, ((AdBean) getViewModel().getRoomInfo().getValue().getAdList().get(position)).getActivityUrl());
        }
    }

    /**
     * Null room info is ignored. The banner is shown only when there is at least one ad and is
     * hidden otherwise.
     */
    public final void updateRoomInfo(RoomBean item) {
        if (item == null) {
            return;
        }
        getBinding().setRoom(item);
        updateUserType(item.getUserType());
        if (item.getAdList() != null && item.getAdList().size() > 0) {
            banner.setDatas(item.getAdList());
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }


    }

    public final void onInviteConfirm(Dialog dialog, String content) {
        getViewModel().inviteToEmptySeat();

    }

    public final void onTopUserClick(BindingListAdapter<UserBean> listAdapter, BindingViewHolder viewHolder, View view, int position, int itemType) {
        showUserInfo(listAdapter.getCurrentList().get(position));
    }

    /**
     * An occupied seat, one with a user id, opens that user's info. An empty seat at index 1 is
     * invited to when the current user's CP user id equals the room creator id: for example
     * creator "42", CP id "42" and index 1 send inviteUser with the seat number as a string. Other
     * empty seats go to the user controller, and nothing happens while that controller is null.
     */
    @Override
    public void onSeatClick(RoomVoiceSeatBean seat, int index) {
        if (userController2 != null) {
            if ((seat.getRoomUsers() != null && !TextUtils.isEmpty(seat.getRoomUsers().getUserId()))) {
                showUserInfo(seat.getRoomUsers());
            } else {
                if (index == 1 && AppConfig.getInstance().getUser().getCpInfo() != null && getViewModel().getRoomInfo().getValue().getCreator().equals(AppConfig.getInstance().getUser().getCpInfo().getUserId())) {
                    getViewModel().inviteUser(seat.getSeatNumber() + "");
                } else {
                    userController2.onSeatToolClick(seat, index);
                }

            }
        }
    }

    public static void showGiftList(UserBean user) {
        new GiftListDialog();

    }

    public final void setCrystalAnimation(boolean loading) {
        if (loading) {
            ReboundUtils.startShake(getBinding().rvRightMenuGroup.ivCover);
        } else {
            getBinding().rvRightMenuGroup.ivCover.clearAnimation();
        }
    }

    /**
     * One presenter over otherSvga is reused and shared with the turntable win effect.
     */
    public final void onEffectGift(GiftBean giftBean) {
        if (effectGiftPresenter == null) {
            effectGiftPresenter = new SvgaGiftPresenter(getBinding().otherSvga, this);
        }
        effectGiftPresenter.showGift(giftBean);
    }

    private void showUserInfo(UserBean userBean) {
        new UserInfoDialog();

    }

    /**
     * Taps on the rank pager open the same rank dialog as the rank buttons in onClick, for the
     * room returned by getViewData.
     */
    public final void onRankClick(View v) {
        new UserRoomRankDialog().showForRoom(getSupportFragmentManager(), getViewData());

    }

    /**
     * A winner hides both the panel and its entry and plays the bundled turntable_win.svga with
     * the winner's name, the avatar (empty when null) and the game's total diamonds. A loser is
     * shown in the out tip, which plays its SVGA and is hidden after the wheel's rotate time.
     */
    public final void onTurntableResult(TurntableGameResultBean bean, TurntableGameResultBean.MembersBean memberuid) {
        if (memberuid.isWinner()) {
            ReboundUtils.hide(turntableGameBinding.getRoot());
            getBinding().rvRightMenuGroup.turntableEntry.setVisibility(View.GONE);

            if (effectGiftPresenter == null) {
                effectGiftPresenter = new SvgaGiftPresenter(getBinding().otherSvga, this);
            }
            GiftBean bean2 = new GiftBean();
            bean2.setEffect(Utils.getAssetPath("turntable_win.svga"));
            bean2.setSendUserName(memberuid.getNickname());
            bean2.setSendUserAvatar(memberuid.getAvatar() == null ? "" : memberuid.getAvatar());
            bean2.setDiamond(bean.getTotalDiamond() + "");
            effectGiftPresenter.showGift(bean2);
        } else {
            turntableGameBinding.setMemberBean(memberuid);
            turntableGameBinding.outTipsLayout.setVisibility(View.VISIBLE);
            turntableGameBinding.svgaOut.startAnimation();
            turntableGameBinding.outTipsLayout.postDelayed(this::hideTurntableGame, turntableGameBinding.turnTable.getRotateTime());
        }
    }

    public final void onTurntableUpdate(TurntableGameResultBean bean) {
        if (bean == null) {
            return;
        }
        // Status 3 closes the game: both the panel (once inflated) and its entry are hidden, and
        // the stub is not inflated.
        if (bean.getStatus() == 3) {
            getBinding().rvRightMenuGroup.turntableEntry.setVisibility(View.GONE);
            if (turntableGameBinding != null) {
                ReboundUtils.hide(turntableGameBinding.getRoot());
            }
            return;
        }
        // The first non-closing update inflates the stub and binds the panel; if the stub is
        // already gone, the update stops here.
        if (turntableGameBinding == null || !getBinding().vsTurntable.isInflated()) {
            if (getBinding().vsTurntable.getViewStub() == null) {
                return;
            }
            turntableGameBinding =
                    (DialogRoomTurntableGameBinding) DataBindingUtil.bind(
                            getBinding().vsTurntable.getViewStub().inflate()
                    );
        }
        if (turntableGameBinding != null) {
            // && binds tighter than ||, so the panel is shown when both the panel and its entry
            // are hidden, or whenever status is 2. An entry that is VISIBLE with status 1 leaves a
            // minimized panel alone.
            if (getBinding().rvRightMenuGroup.turntableEntry.getVisibility() == View.GONE &&
                    turntableGameBinding.getRoot().getVisibility() == View.GONE ||
                    bean.getStatus() == 2) {
                ReboundUtils.show(turntableGameBinding.getRoot());

            }
            // Clicks inside the panel go to this activity's onClick.
            turntableGameBinding.setOnClickListener(this);
            // User types above 2 are marked admin; getViewData is called here with its side
            // effects.
            bean.setAdmin(getViewData().getUserType() > 2);
            // Members are set to an empty list when missing, so the binding never gets null.
            if (bean.getMembers() == null) {
                bean.setMembers(new ArrayList<>());
            }

            turntableGameBinding.turnTable.setBackgroundView(R.id.iv_turn_bg);
            turntableGameBinding.setGameResult(bean);
            // Status 2 resets the wheel and spins it to bean.getResult(); the callback passes the
            // chosen member to onTurntableResult.
            if (bean.getStatus() == 2) {
                turntableGameBinding.turnTable.reset();
                turntableGameBinding.turnTable.startRotate(bean.getResult(), membersBean -> onTurntableResult(bean, membersBean));
            }
        }


    }


    public final void onJoinRoom(UserBean user) {
        // runOnUiThread runs the animation at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> showEnterAnimation(user));

    }

    @Override
    public void handleAction(ViewAction action) {
        super.handleAction(action);
        // 7: the room asks for a password, 8: the user is invited onto a seat
        if (action.getType() == 7) {
            // Shown non-cancelable on the top activity's fragment manager, which may belong to
            // another screen; nothing is shown if there is none. Confirming enters again with the
            // password, and cancelling finishes this activity.
            PasswordInputDialog dialog = new PasswordInputDialog();
            dialog.setCancelable(false);
            if (ActivityUtil.getTopActivity() == null) {
                return;
            }
            dialog.showWithPasswordAndDisable(ActivityUtil.getTopActivity().getSupportFragmentManager(),
                    "", this::onPasswordConfirm,

                    Utils.getStringById(R.string.cancel), this::onPasswordCancel);
        } else if (action.getType() == 8) {
            // The text includes the action's message, and confirming asks the view model to invite
            // into an empty seat.
            new DialogUtil.Builder(this)
                    .setCancelable(false)
                    .setContent(getString(R.string.invite_on_seat, action.getMessage()))
                    .setCancelText(getString(R.string.cancel))
                    .setConfirmText(getString(R.string.confirm))
                    .setShowCancel(true).setOnConfirmListener(this::onInviteConfirm)
                    .build()
                    .show();
        }
    }

    @Override
    public void onDestroy() {

        // The timer and float window go first, then the fragments are dropped and the service is
        // unbound before super.onDestroy; the draft is cleared only after super returns.
        releaseFloatWindow();

        rankItemFragment = null;
        rankUserFragment = null;
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
        Repository.putString("room_msg_save_key", "");
    }

    /**
     * Called on destroy and on every room switch. The timer is nulled once cancelled, and the
     * window is dismissed only while it is showing.
     */
    public final void releaseFloatWindow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (floatWindowManager != null && floatWindowManager.isShowing()) {
            floatWindowManager.dismiss(this);
        }
    }

    @Override
    public void onNewIntent(Intent newInten) {
        super.onNewIntent(newInten);
        // getViewData reads the room from the intent, so the new intent takes the old one's place
        setIntent(newInten);
        RoomBean room = newInten.getParcelableExtra("room");
        // Finishes when the intent carries no room or when no room is loaded yet.
        if (room == null || getViewModel().getRoomInfo().getValue() == null) {
            finish();
            return;
        }
        // Switching rooms runs in this order: leave the old room, drop its float window, clear
        // messages, swap the room info, reset the seat view (initSeatViews sets none here), and
        // only then enter the new room. An intent for the same room id changes nothing.
        if (!room.getId().equals(getViewModel().getRoomInfo().getValue().getId())) {
            getViewModel().leaveRoom();

            releaseFloatWindow();

            communityMessageAdapter.clear();
            getViewModel().getRoomInfo().setValue(room);
            if (roomSeat != null) {
                roomSeat.refresh();
            }
            getViewModel().enterRoom();
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }


}
