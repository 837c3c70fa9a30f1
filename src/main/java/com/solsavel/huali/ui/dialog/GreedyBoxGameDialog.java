/*
 * Runs a chat-room box betting game in a bottom dialog: it loads the current round over HTTP, lets
 * the user pick a coin value and bet on boxes, counts down, spins to the winning box and then
 * shows a win or lose dialog. Round start and end arrive as JSON strings on LiveEventBus once the
 * room service subscribes to the chest game topic, and these feed applyGameInit or the spin. A
 * MoveHandler posts message 2012 to step a marker around eight slots while betting is open, and
 * 2013 to show the result after the spin. The fields resultShown, countdownFinished, startTime and
 * lastGameNumber are shared by these paths and decide which updates apply. room must be set
 * through showGreedyDialog before initView runs.
 */
package com.solsavel.huali.ui.dialog;

import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.SoundManager;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.game.GreedyBoxBettingBean;
import com.solsavel.huali.bean.game.GreedyBoxInitBean;
import com.solsavel.huali.bean.game.GreedyBoxResultBean;
import com.solsavel.huali.bean.game.NewChestBean;
import com.solsavel.huali.bean.request.RoomGameServer;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.DialogGreedyBoxGameBinding;
import com.solsavel.huali.databinding.ItemGreedyBoxWinTypeBinding;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.GreedyBoxView;
import com.solsavel.huali.viewmodel.dialog.GreedyBoxViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Binds the dialog layout, uses a fresh GreedyBoxInitBean as view data, and uses
 * GreedyBoxViewModel for the result, win history, flag list and bet calls.
 */
public class GreedyBoxGameDialog extends BaseDialog<DialogGreedyBoxGameBinding, GreedyBoxInitBean, GreedyBoxViewModel> {
    /**
     * Supplies the room service used to subscribe and unsubscribe the game topic; set by
     * showGreedyDialog.
     */
    public ChatRoomViewModel chatRoomViewModel;
    public String coinLabel;// label of the selected bet coin type
    public int coinValue = 1;// value of the selected bet coin type
    public int slotIndex = 0; // slot the moving marker currently sits on
    /**
     * Starts muted; the sound button toggles it, and every effect, sound and music call checks it
     * first.
     */
    public boolean soundEnabled = false;
    /**
     * True from the end of betting until the spin reports a result; while true, the marker loop
     * stops rescheduling and onTimeUp does nothing.
     */
    public boolean countdownFinished = false;
    /**
     * Holds the last marker animation so onTimeUp can cancel it.
     */
    public TranslateAnimation moveAnimation;
    public MoveHandler handler;
    /**
     * Latest round data; null until the first successful init response, then updated in place by
     * round start events.
     */
    public GreedyBoxInitBean initData;
    public int remainingTime = 0;// seconds left in the current phase
    public long startTime;// time the current round data was received
    /**
     * Subscription of the last init request, disposed as soon as its response or error arrives.
     */
    public Disposable requestDisposable;
    public RoomGameServer gameServer;
    public boolean resultShown;// whether a round result dialog is showing
    public RoomBean room = null;
    public SoundManager soundManager;
    /**
     * Maps sound keys to raw resource ids; values are read back with an int cast.
     */
    public Map soundIds;
    /**
     * Created once in setupWinTypeList and fed from the view model's win history.
     */
    public BindingListAdapter winTypeAdapter;
    public String lastGameNumber = "";// game number of the last finished round
    public SVGAParser svgaParser;

    @Override
    public Class getViewModelClass() {
        return GreedyBoxViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_greedy_box_game;
    }

    @Override
    public GreedyBoxInitBean getViewData() {
        return new GreedyBoxInitBean();
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupSlotListener();
        handler = new MoveHandler(GreedyBoxGameDialog.this);
        soundIds = new HashMap();
        soundIds.put("bgm", R.raw.greedy_box_game_bgm);
        soundIds.put("open_box", R.raw.greedy_box_open);
        soundIds.put("country_show", R.raw.greedy_box_country_show);
        soundIds.put("change_key", R.raw.greedy_box_change_key);
        soundIds.put("betting", R.raw.greedy_box_betting);
        soundIds.put("round_box", R.raw.greedy_box_start_round_box);
        soundManager = new SoundManager(getContext());
        svgaParser = new SVGAParser(getContext());
        refreshSoundState();
        getBinding().setCountValue(0);
        getBinding().setMessageText("0");
        getBinding().setStateValue(0);
        getBinding().setLevelValue(60);
        requestGameInit(false);
        setupWinTypeList();
        // subscribe to the chest game topic
        try {
            IRoomServiceAidlInterface aidl = chatRoomViewModel.getRoomService();
            if (aidl != null) aidl.subscribe("huaLiChat/game/chest");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Observing with this dialog as lifecycle owner ties both round listeners to the dialog's
        // lifecycle.
        LiveEventBus.get("start_chest_game", String.class).observe(this, this::onStartChestGame);
        LiveEventBus.get("end_chest_game", String.class).observe(this, this::onEndChestGame);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Utils.refreshUserInfo();
        // unsubscribe from the chest game topic
        try {
            IRoomServiceAidlInterface aidl = chatRoomViewModel.getRoomService();
            if (aidl != null) aidl.unsubscribe("huaLiChat/game/chest");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_greedy_box_close) {
            dismissDialog();
        } else if (id == R.id.bg_one_level_key) {
            getBinding().setCountValue(0);
            applyCoinType(0);
            playChangeKeySound();
        } else if (id == R.id.bg_two_level_key) {
            getBinding().setCountValue(1);
            applyCoinType(1);
            playChangeKeySound();
        } else if (id == R.id.bg_three_level_key) {
            getBinding().setCountValue(2);
            applyCoinType(2);
            playChangeKeySound();
        } else if (id == R.id.bg_four_level_key) {
            getBinding().setCountValue(3);
            applyCoinType(3);
            playChangeKeySound();
        } else if (id == R.id.iv_greedy_box_desc) {
            new GreedyBoxOneButtonDialog().showWithTexts(getChildFragmentManager(), "greedy_box_desc", getString(R.string.tips_topic_rules), getString(R.string.greedy_box_desc), false);
        } else if (id == R.id.tv_greedy_box_rewards) {
            new GreedyBoxRewardsDialog().show(getParentFragmentManager(), "greedy_box_rewards");
        } else if (id == R.id.iv_greedy_box_sound) {
            // Flips sound, updates the icon through refreshSoundState, then starts or stops the
            // background track to match.
            soundEnabled = !soundEnabled;
            refreshSoundState();
            if (soundEnabled) {
                soundManager.playBackgroundMusic((int) soundIds.get("bgm"));
            } else {
                soundManager.stopBackgroundMusic();
            }
        } else if (id == R.id.iv_greedy_box_skin) {
            if (room.getUserType() < 4) {// only privileged room roles may change the skin
                ToastUtil.showText(getString(R.string.greedy_box_operate_tips));
                return;
            }
            new GreedyBoxSkinSelectionDialog().showWithRoom(getParentFragmentManager(), room);
        }
    }

    /**
     * room and the view model are assigned right after show. This works because show commits a
     * fragment transaction that runs later, and initView and requestGameInit read them when the
     * view is built.
     */
    public void showGreedyDialog(FragmentManager fragmentManager, ChatRoomViewModel viewModel, RoomBean roomBean) {
        show(fragmentManager, "greedy");
        chatRoomViewModel = viewModel;
        room = roomBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soundManager.release();
        handler.removeCallbacksAndMessages(null);
        getBinding().greedyBoxView.reset();
        getBinding().greedyBoxView.release();
    }


    /**
     * Drives the slot marker movement and the round result display.
     */
    public static class MoveHandler extends Handler {
        public WeakReference dialogRef;// weak reference to the owning dialog

        public MoveHandler(GreedyBoxGameDialog dialog) {
            dialogRef = new WeakReference(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (dialogRef.get() == null) return;
            if (msg.what == 2012) {
                ((GreedyBoxGameDialog) dialogRef.get()).moveToNextSlot();
            } else if (msg.what == 2013) {
                ((GreedyBoxGameDialog) dialogRef.get()).showRoundResult();
            }
        }
    }

    /**
     * Together with moveToNextSlot this forms the marker loop: each 800 ms move ends here and,
     * unless betting time is over, queues the next move one second later, so one step takes about
     * 1.8 seconds.
     */
    public final Animation.AnimationListener moveAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {// schedule the next move while the countdown runs
            if (!countdownFinished) {
                handler.sendEmptyMessageDelayed(2012, 1000);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * Moves the marker icon from the centre of the current slot rectangle to the next one. It does
     * nothing until the box view has its rectangles, and it expects at least eight, since indexes
     * 0 to 7 are used.
     */
    public void moveToNextSlot() {
        ArrayList<RectF> rect = getBinding().greedyBoxView.getRects();
        if (rect == null) return;
        RectF fRectF = rect.get(slotIndex);
        // advance to the next slot, wrapping after the eighth
        slotIndex = (slotIndex > 6) ? 0 : slotIndex + 1;
        RectF tRectF = rect.get(slotIndex);
        moveAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, fRectF.centerX(),
                TranslateAnimation.ABSOLUTE, tRectF.centerX(),
                TranslateAnimation.ABSOLUTE, fRectF.centerY(),
                TranslateAnimation.ABSOLUTE, tRectF.centerY());
        moveAnimation.setDuration(800);
        // Fill-after keeps the icon at the target slot after the animation ends, so the next move
        // starts where this one stopped.
        moveAnimation.setFillAfter(true);
        moveAnimation.setAnimationListener(moveAnimationListener);
        getBinding().closeIcon.startAnimation(moveAnimation);
    }

    // refresh the board for a new round
    public final void applyGameInit(GreedyBoxInitBean initBean, boolean isOpenedLastRound) {
        if (lastGameNumber.equals(initBean.getGameNumber())) return; // round already finished
        getBinding().greedyBoxView.setImageUrl(initBean.getFlagList());
        setBetButtonsDisabled(false);
        getBinding().closeIcon.setVisibility(View.VISIBLE);
        getBinding().setInitBean(initBean);
        // Betting time left is the server countdown minus 4 seconds minus whole seconds since the
        // data was received. Example: a countdown of 30 with 2,500 ms elapsed gives 30 - 4 - 2 =
        // 24. A countdown of 5 with 1,200 ms elapsed gives 0, which goes straight to the opening
        // phase.
        remainingTime = (int) (initBean.getCountDown() - 4 - ((System.currentTimeMillis() - startTime) / 1000));
        // After a finished round, the flag change animation plays first and resets the board when
        // it ends; otherwise the board resets at once.
        if (isOpenedLastRound) {
            playFlagChangeSvga();
        } else {
            resetGameView();
        }
        if (remainingTime > 0) {
            getBinding().setLevelValue(remainingTime);
            getBinding().greedyBoxView.setAnim(false);
            getBinding().greedyBoxView.setTime(remainingTime);
            countdownFinished = false;
            // Starts the marker loop immediately; moveAnimationListener queues the later steps.
            handler.sendEmptyMessage(2012);
        } else {
            // No betting time is left, so the dialog enters the opening phase without starting the
            // marker.
            countdownFinished = true;
            onCountdownEnd();
        }
    }

    /**
     * count comes from the key buttons (0 to 3) and must be within the server's coin type list.
     * Until init data with coin types arrives this does nothing, leaving coinValue at 1 and
     * coinLabel null.
     */
    public final void applyCoinType(int count) {
        if (initData == null || initData.getCoinType() == null || initData.getCoinType().isEmpty())
            return;
        coinLabel = initData.getCoinType().get(count).getLabel();
        coinValue = initData.getCoinType().get(count).getValue();
    }


    /**
     * Dims the betting area to half opacity while disabled. Only the four slot views change their
     * enabled state; the other views change opacity only.
     */
    public final void setBetButtonsDisabled(boolean isDisabled) {
        float alpha = isDisabled ? 0.5f : 1.0f;
        getBinding().text6.setAlpha(alpha);
        getBinding().slotView3.setAlpha(alpha);
        getBinding().slotView5.setAlpha(alpha);
        getBinding().slotView7.setAlpha(alpha);
        getBinding().slotView6.setAlpha(alpha);
        getBinding().slotView2.setAlpha(alpha);
        getBinding().itemIcon7.setAlpha(alpha);
        getBinding().itemIcon9.setAlpha(alpha);
        getBinding().itemIcon8.setAlpha(alpha);
        getBinding().itemIcon1.setAlpha(alpha);
        getBinding().text10.setAlpha(alpha);
        getBinding().text12.setAlpha(alpha);
        getBinding().text11.setAlpha(alpha);
        getBinding().text1.setAlpha(alpha);

        getBinding().slotView5.setEnabled(!isDisabled);
        getBinding().slotView7.setEnabled(!isDisabled);
        getBinding().slotView6.setEnabled(!isDisabled);
        getBinding().slotView2.setEnabled(!isDisabled);
    }


    public final void playChangeKeySound() {
        if (soundEnabled) soundManager.playEffect((int) soundIds.get("change_key"));
    }

    public final void refreshSoundState() {
        // firstFlag drives the sound icon in the layout.
        getBinding().setFirstFlag(soundEnabled);
    }

    public final void requestGameInit(boolean isOpenedLastRound) {
        // Configures the shared network client with the API host only when no base URL is set yet,
        // so an existing setup is reused.
        if (TextUtils.isEmpty(NetWorkConnectUtil.getInstance().getHelper().getBaseUrl())) {
            NetWorkHelper netWorkHelper = new NetWorkHelper(ApplicationUtil.getApplication()).setBaseUrl(Constant.apiHost).enableLog(false).enableCache(false).enableRetry(false);
            NetWorkConnectUtil.getInstance().init(netWorkHelper);
            NetWorkConnectUtil.getInstance().setDebugMode(false);
        }
        gameServer = (RoomGameServer) NetWorkConnectUtil.getInstance().getClient().create(RoomGameServer.class);
        // The body is the JSON object {"roomId": id}, and the room id is also passed as a separate
        // argument to the call.
        Map params = new HashMap();
        params.put("roomId", room.getId());
        RequestBody body = RequestBody.create(GsonUtil.getGson().toJson(params), MediaType.get("application/json; charset=utf-8"));
        // Both the subscribe and the unsubscribe scheduler use Schedulers.io(). Results are
        // observed on the main thread because the handlers update the binding.
        requestDisposable = gameServer.getGreedyBoxInitDate(room.getId(), body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> handleInitResponse(isOpenedLastRound, response), this::handleInitError);
    }

    /**
     * Disposes the finished request. On status 200 it stores the data, stamps startTime for the
     * countdown calculation and reapplies the selected coin type. The board is refreshed only
     * while no result dialog is showing; otherwise the dismiss handlers apply it later. Balances
     * and per-box bets are always shown. Status 51001 sets secondFlag, which the next round start
     * clears; any other status is ignored.
     */
    public final void handleInitResponse(boolean isOpenedLastRound, BaseHttpResponse response) {
        if (requestDisposable != null) requestDisposable.dispose();
        if (response.getStatus() == 200) {
            GreedyBoxInitBean data = (GreedyBoxInitBean) response.getData();
            if (data == null) return;
            startTime = System.currentTimeMillis();
            initData = data;
            applyCoinType(getBinding().getCountValue());
            if (!resultShown) applyGameInit(data, isOpenedLastRound);
            getBinding().setStateValue(initData.getUserBetBalance());
            getBinding().setMessageText(initData.getBalance());
            // indexCoin holds a bet amount per box, in box order, and each is added to the view
            // the same way a placed bet is.
            for (int i = 0; i < data.getIndexCoin().size(); i++) {
                getBinding().greedyBoxView.addBet(i, data.getIndexCoin().get(i));
            }
        } else if (response.getStatus() == 51001) {
            getBinding().setSecondFlag(true);
        }
    }

    public final void handleInitError(Throwable throwable) {
        // Disposes the failed request and only shows a network error toast, so the board keeps its
        // previous state.
        if (requestDisposable != null) requestDisposable.dispose();
        ToastUtil.showRes(R.string.tip_net_error);
    }

    public final void onCountdownEnd() {// betting time is over, start the box round
        // The opening phase uses a fixed 8 seconds; betting is disabled and the marker is stopped
        // and hidden while the box view animates.
        remainingTime = 8;
        getBinding().setLevelValue(remainingTime);
        setBetButtonsDisabled(true);
        getBinding().closeIcon.clearAnimation();
        getBinding().closeIcon.setVisibility(View.GONE);
        getBinding().greedyBoxView.setAnim(true);
        getBinding().greedyBoxView.setTime(remainingTime);
        if (soundEnabled) {
            soundManager.playSound((int) soundIds.get("round_box"));
        }
    }

    /**
     * Runs from message 2013 about a second after the spin reports its result, and does nothing if
     * no result is stored. The prize comes from the box view for the winning index and is added to
     * the displayed balance.
     */
    public void showRoundResult() {
        GreedyBoxResultBean data = getViewModel().getResult();
        if (data != null) {
            int win = getBinding().greedyBoxView.getPrize(data.getWinIndex());
            // Example: balance text "100" plus a prize of 20 gives 120.0, printed as "120.0" and
            // trimmed to "120"; "150.5" stays as it is. The balance text must parse as a number.
            String amount = String.valueOf(Double.parseDouble(getBinding().getMessageText()) + win);
            if (amount.endsWith(".00")) amount = amount.replace(".00", "");
            if (amount.endsWith(".0")) amount = amount.replace(".0", "");
            getBinding().setMessageText(amount);
            // Bets are settled, so the displayed bet total returns to 0.
            getBinding().setStateValue(0);
            data.setSelfGold(win);
            if (win > 0) {
                GreedyBoxWinInfoDialog dialog = new GreedyBoxWinInfoDialog();
                if (!dialog.isAdded()) {
                    dialog.showWithResult(getChildFragmentManager(), "greedy_box_win_info", data);
                    dialog.setOnDismissListener(this::onWinInfoDismiss);
                    // resultShown blocks applyGameInit from new round data until this dialog's
                    // dismiss handler clears it.
                    resultShown = true;
                }
            } else {
                GreedyBoxLoseInfoDialog dialog = new GreedyBoxLoseInfoDialog();
                if (!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), "greedy_box_lose_info");
                    dialog.setOnDismissListener(this::onLoseInfoDismiss);
                    resultShown = true;
                }
            }
            // Prepends the winning index to the history so the newest result sits at position 0,
            // which the adapter highlights. The result is read here, before setResult(null) clears
            // it.
            List<NewChestBean> data1 = getViewModel().getWinTypeList().getValue();
            if (data1 == null) {
                data1 = new ArrayList<>();
            }
            NewChestBean bean = new NewChestBean();
            bean.setValue(getViewModel().getResult().getWinIndex());
            data1.add(0, bean);
            getViewModel().getWinTypeList().setValue(data1);
            // With the result cleared, a repeated 2013 message does nothing.
            getViewModel().setResult(null);
            getBinding().greedyBoxView.reset();
        }
    }

    private void onStartChestGame(String jsonData) {// a new round has started
        // Clears the flag set by status 51001 in handleInitResponse.
        getBinding().setSecondFlag(false);
        // Without earlier data, the whole round is fetched instead of patched; passing true makes
        // it play the flag change animation.
        if (initData == null) {
            requestGameInit(true);
            return;
        }
        GreedyBoxInitBean bean = GsonUtil.getGson().fromJson(jsonData, GreedyBoxInitBean.class);
        startTime = System.currentTimeMillis();
        // Only the countdown and game numbers come from the event. The other fields in initData
        // keep their earlier values, and the flags are replaced once loadFlagList calls back.
        initData.setCountDown(bean.getCountDown());
        initData.setGameNumber(bean.getGameNumber());
        initData.setTodayGameNumber(bean.getTodayGameNumber());
        getViewModel().loadFlagList(room.getId(), bean.getGameNumber(), this::applyFlagList);
        // While a result dialog is up, the update waits; startTime is already set, so the dismiss
        // handler applies it.
        if (!resultShown) applyGameInit(initData, true);
    }

    private void onEndChestGame(String jsonData) {// the round has ended
        // The result is kept in the view model for showRoundResult.
        GreedyBoxResultBean bean = GsonUtil.getGson().fromJson(jsonData, GreedyBoxResultBean.class);
        getViewModel().setResult(bean);
        // Recording the finished game number makes applyGameInit ignore any later data for the
        // same round.
        if (initData != null) {
            lastGameNumber = initData.getGameNumber();
        }
        // A win index of 0 or less means no box spin, and the marker loop resumes after a second.
        if (bean.getWinIndex() <= 0) {
            handler.sendEmptyMessageDelayed(2012, 1000);
        } else {
            resultShown = true;
            // The spin target is zero-based: a win index of 3 spins to box 2, using the current
            // remaining time.
            getBinding().greedyBoxView.startSpin(remainingTime, bean.getWinIndex() - 1);
        }
    }

    /**
     * Called back by loadFlagList with image URLs. It wraps each in a FlagListBean, keeps them in
     * initData for later applyGameInit calls, and shows them now. initData is non-null here
     * because onStartChestGame only loads flags after it exists.
     */
    private void applyFlagList(List<String> images) {
        List<GreedyBoxInitBean.FlagListBean> flagListBeans = new ArrayList<>();
        for (String url : images) {
            GreedyBoxInitBean.FlagListBean flagListBean = new GreedyBoxInitBean.FlagListBean();
            flagListBean.setValue(url);
            flagListBeans.add(flagListBean);
        }
        initData.setFlagList(flagListBeans);
        getBinding().greedyBoxView.setImageUrl(flagListBeans);
    }

    public final void setupSlotListener() {
        getBinding().greedyBoxView.setOnSlotAnimEndListener(new GreedyBoxView.OnSlotGameListener() {
            @Override
            public void onTimeUp(int seq) {
                // The guard makes onTimeUp act once per round: it stops pending marker steps and
                // the running move before the opening phase starts.
                if (!countdownFinished) {
                    countdownFinished = true;
                    handler.removeMessages(2012);
                    if (moveAnimation != null) moveAnimation.cancel();
                    onCountdownEnd();
                }
            }

            @Override
            public void onSvgaStart() {
                if (soundEnabled) {
                    soundManager.playSound((int) soundIds.get("open_box"));
                }
            }

            @Override
            public void onBoxClick(int index) {
                if (soundEnabled) {
                    soundManager.playEffect((int) soundIds.get("betting"));
                }
                // The coin value is captured now, so the chip added after the server answers
                // matches the click even if the user switches coin meanwhile.
                int currentCoinValue = coinValue;
                // Without round data there is no game number, so no bet is sent, though the sound
                // has already played.
                if (initData == null) return;
                // The chip and totals are updated from the callback's bean, not at click time.
                getViewModel().bet(room.getId(), index, initData.getGameNumber(), coinLabel, bean -> {
                    showBettingResult(index, currentCoinValue, bean);
                });
            }

            @Override
            public void onTimeChanged(int remainingSeconds) {
                // Negative values are ignored, so the level never shows below zero.
                if (remainingSeconds >= 0) {
                    GreedyBoxGameDialog.this.remainingTime = remainingSeconds;
                    getBinding().setLevelValue(remainingSeconds);
                }
            }

            @Override
            public void onResult(int seq) {
                // Resetting countdownFinished lets the next round's onTimeUp act again; the result
                // display follows one second later through message 2013.
                GreedyBoxGameDialog.this.countdownFinished = false;
                if (GreedyBoxGameDialog.this.handler != null)
                    GreedyBoxGameDialog.this.handler.sendEmptyMessageDelayed(2013, 1000);
            }

            private void showBettingResult(int index, int currentCoinValue, GreedyBoxBettingBean bean) {
                // Adds the chip locally with the clicked coin value, then shows the bet total and
                // balance returned by the server.
                getBinding().greedyBoxView.addBet(index, currentCoinValue);
                getBinding().setStateValue(bean.getUserBetCoin());
                getBinding().setMessageText((bean.getUserBalance()));
            }
        });
    }

    /**
     * The adapter is created only once, so a repeated call keeps it. The list scrolls horizontally
     * and is filled from the view model's win history, which loads right after the observer is
     * attached.
     */
    public final void setupWinTypeList() {
        if (winTypeAdapter == null)
            winTypeAdapter = new BindingListAdapter<NewChestBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_greedy_box_win_type;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Only the first row, the newest result, is marked as a win.
                    if (holder.getBinding() instanceof ItemGreedyBoxWinTypeBinding) {
                        ((ItemGreedyBoxWinTypeBinding) holder.getBinding()).setIsWin(position == 0);
                    }
                }
            };
        getBinding().rewardList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().rewardList.setAdapter(winTypeAdapter);
        getViewModel().getWinTypeList().observe(this, this::updateWinTypeList);
        getViewModel().loadWinTypeList();
    }

    public final void updateWinTypeList(List<NewChestBean> value) {
        // notifyDataSetChanged rebinds every row, so after an insert at position 0 the highlight
        // moves to the new first row.
        winTypeAdapter.submitList(value);
        winTypeAdapter.notifyDataSetChanged();
    }

    public final void onWinInfoDismiss(DialogInterface dialog) {
        // Runs only when a new round arrived while the result was showing, because startTime is
        // nonzero. Clearing startTime afterwards makes a second dismiss apply nothing.
        resultShown = false;
        if (startTime == 0 || initData == null) return;
        // applyGameInit still returns early when initData's game number matches the finished
        // round, so nothing changes if no new round came in.
        applyGameInit(initData, true);
        startTime = 0;
        resultShown = false;
    }

    /**
     * Follows the same rules as onWinInfoDismiss for the lose dialog.
     */
    public final void onLoseInfoDismiss(DialogInterface dialog) {
        resultShown = false;
        if (startTime == 0 || initData == null) return;
        applyGameInit(initData, true);
        startTime = 0;
        resultShown = false;
    }

    /**
     * Plays the flag change SVGA from assets once over an overlay that fades in. When it finishes,
     * the board is reset behind the overlay, which then fades out over 100 ms and is removed from
     * layout.
     */
    public final void playFlagChangeSvga() {
        svgaParser.decodeFromAssets(Utils.getSvgaAssetPath("svga_greedy_box_flag_change.svga"), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // The overlay fades in over 500 ms as the animation starts.
                getBinding().view2.setVisibility(View.VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
                alphaAnimation.setDuration(500);
                getBinding().view2.startAnimation(alphaAnimation);
                getBinding().animationView.setVisibility(View.VISIBLE);
                getBinding().animationView.setLoops(1);
                getBinding().animationView.setVideoItem(videoItem);
                getBinding().animationView.startAnimation();
                getBinding().animationView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {
                    }

                    @Override
                    public void onFinished() {
                        getBinding().animationView.setVisibility(View.INVISIBLE);
                        // The board resets here rather than in applyGameInit, so the boxes reveal
                        // only after the animation.
                        resetGameView();
                        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0F, 0.0F);
                        alphaAnimation2.setDuration(100);
                        alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                getBinding().view2.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        getBinding().view2.startAnimation(alphaAnimation2);
                    }
                });
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    /**
     * Shows the boxes, starts the box view's loop and allows box clicks, which place bets through
     * onBoxClick.
     */
    public final void resetGameView() {
        getBinding().greedyBoxView.reveal();
        getBinding().greedyBoxView.startLoop();
        getBinding().greedyBoxView.setIsCanClick(true);
    }
}
