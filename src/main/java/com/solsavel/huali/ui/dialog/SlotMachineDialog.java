/*
 * Runs a fruit slot game inside a chat room as a bottom sheet. It joins the room's game topic,
 * loads the current round and lets the user stake the selected bet on a slot area. While the round
 * counts down, a pointing finger hops around the slot rectangles, driven by MoveHandler messages
 * and the animation listener, until SlotView reports the countdown end. Round starts and results
 * arrive as JSON over LiveEventBus; a winning result spins the view, and once SlotView reports the
 * stop, the win dialog is shown and its record is prepended to the history strip. The showingWin,
 * slotStopped and startTime flags coordinate these steps, and the next round resumes once that
 * dialog closes.
 */
package com.solsavel.huali.ui.dialog;

import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.game.SlotDefBean;
import com.solsavel.huali.bean.game.SlotGameBean;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogSlotMachineBinding;
import com.solsavel.huali.databinding.ItemSlotWinTypeBinding;
import com.solsavel.huali.ui.mine.WalletActivity;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.SlotView;
import com.solsavel.huali.viewmodel.dialog.SlotViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SlotMachineDialog extends BaseDialog<DialogSlotMachineBinding, SlotGameBean, SlotViewModel> {

    public BindingListAdapter adapter;
    public ChatRoomViewModel chatRoomViewModel;
    /**
     * 增加金币数量
     */
    public int betAmount = 1;

    /**
     * Posts finger moves and the delayed win display. It is nulled in onDestroy, so onResult stops
     * scheduling once the dialog is gone.
     */
    public MoveHandler moveHandler;
    public TranslateAnimation moveAnimation;
    /**
     * Index into SlotView's rectangles of the slot the finger currently rests on; it cycles
     * through 0 to 7.
     */
    public int moveIndex = 0;
    /**
     * Set when SlotView reports the countdown end, which stops the finger loop from rescheduling.
     * It is cleared again on a spin result or a void round.
     */
    public boolean slotStopped;
    /**
     * Moment the current round data was received. showGame subtracts the seconds elapsed since
     * then from the remaining time, and onWinInfoDismissed treats 0 as no round waiting to be
     * shown.
     */
    public long startTime;
    /**
     * True while a winning spin or its dialog is in progress. Round-start messages then only store
     * the data, and the finger is not restarted until the win dialog closes.
     */
    public boolean showingWin;

    //游戏数据
    public SlotGameBean gameBean;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_slot_machine;
    }

    @Override
    public Class<SlotViewModel> getViewModelClass() {
        return SlotViewModel.class;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isFullHeight() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setSlotListener();
        initLevelGroup();
        // Created before loadGameInfo, whose callback reaches showGame and posts moves to this
        // handler.
        moveHandler = new MoveHandler(this);

        //数据初始化
        getBinding().setAmount(NumberUtil.toInt(AppConfig.getInstance().getUser().getGold()));
        // Level holds the running total of gold won today; it starts at 0 and applyGameDefinition
        // adds the server's figure to it.
        getBinding().setLevel(0);

        // Fetches the current round; applyGameDefinition stores it, starts the countdown and
        // restores this user's existing stakes.
        getViewModel().loadGameInfo(this::applyGameDefinition);
        initWinTypeList();
        //加入老虎机房间
        try {
            // Joins the room service's fruit game topic so the round-start and result messages
            // below arrive; onDismiss leaves it again. Any failure, including a remote one, is
            // only printed.
            IRoomServiceAidlInterface irsai = chatRoomViewModel.getRoomService();
            if (irsai != null) {
                irsai.subscribe("huaLiChat/game/fruitGame");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        //监听游戏初始化消息
        LiveEventBus.get("initStartFruitGame", String.class).observe(this, this::handleInitGame);
        //监听游戏结果 停止消息
        LiveEventBus.get("fruitGameResult", String.class).observe(this, this::handleGameResult);
    }

    @Override
    public SlotGameBean getViewData() {
        return new SlotGameBean();
    }

    private void initWinTypeList() {
        if (adapter == null) {
            // Built once, so the same adapter is reused if the view is rebuilt.
            adapter = new BindingListAdapter<SlotInitBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_slot_win_type;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Only the first row gets the win flag, and new records are prepended, so the
                    // newest result is the one highlighted.
                    if (holder.getBinding() instanceof ItemSlotWinTypeBinding) {
                        ((ItemSlotWinTypeBinding) holder.getBinding()).setWinFlag(position == 0);
                    }
                }
            };
        }

        getBinding().rvWinHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().rvWinHistory.setAdapter(adapter);
        // The observer is registered before loading, so both the loaded records and those that
        // showWinDialog pushes later reach submitWinTypes.
        getViewModel().getWinRecords().observe(this, this::submitWinTypes);
        getViewModel().loadWinRecords();
    }

    @Override
    public void onClick(View v) {
        // Each control opens its own dialog or the wallet; the close icon dismisses this one.
        switch (v.getId()) {
            case R.id.iv_slot_close:
                dismissDialog();
                break;
            case R.id.iv_slot_history:
                new SlotHistoryDialog().show(getParentFragmentManager(), "slot_history");
                break;
            case R.id.iv_slot_question:
                new SlotHelperDialog().show(getParentFragmentManager(), "slot_helper");
                break;
            case R.id.tv_slot_rank:
                new SlotRankDialog().show(getParentFragmentManager(), "slot_rank");
                break;
            case R.id.rl_money:
                WalletActivity.start(getContext());
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void showWithRoom(FragmentManager fragmentManager, ChatRoomViewModel chatRoomViewModel) {
        // show only commits a fragment transaction, so the room view model is assigned before
        // initView reads it.
        super.show(fragmentManager, "slot");
        this.chatRoomViewModel = chatRoomViewModel;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops every pending message so no finger move or win display runs after destruction,
        // then nulls the handler and cancels the slot view.
        if (moveHandler != null) {
            moveHandler.removeMessages(0);
            moveHandler.removeMessages(2011);
            moveHandler.removeMessages(MoveHandler.MSG_MOVE);
            moveHandler.removeMessages(MoveHandler.MSG_SHOWWIN);
            moveHandler = null;
            getBinding().svGameSlot.cancel();
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Refreshes the user's data, since the balance shown here was adjusted locally by stakes
        // and wins.
        Utils.refreshUserInfo();
        //退出老虎机房间
        try {
            IRoomServiceAidlInterface irsai = chatRoomViewModel.getRoomService();
            if (irsai != null) {
                // Leaves the topic joined in initView.
                irsai.unsubscribe("huaLiChat/game/fruitGame");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSlotListener() {
        getBinding().svGameSlot.setOnSlotAnimEndListener(new SlotView.OnSlotGameListener() {
            @Override
            public void onCountdownEnd(int time) {
                // The guard makes repeated countdown-end callbacks do nothing until a result or a
                // void round clears slotStopped.
                if (!slotStopped) {
                    //记录
                    slotStopped = true;
                    // Stops the finger loop: the pending move is removed, the running translation
                    // is cancelled, and the finger is cleared and hidden.
                    moveHandler.removeMessages(MoveHandler.MSG_MOVE);
                    if (moveAnimation != null) {
                        moveAnimation.cancel();
                    }
                    getBinding().ivFinger.clearAnimation();
                    getBinding().ivFinger.setVisibility(View.GONE);
                    // Hands the slot view a time of 8 and turns its animation on.
                    getBinding().svGameSlot.setTime(8);
                    getBinding().svGameSlot.setAnim(true);
                }
            }

            @Override
            public void onItemClick(int index) {
                // The bet level is captured now, so the amount credited in applyResult matches the
                // request even if the user changes level meanwhile. Stakes are ignored until a
                // round has been loaded.
                int coin = betAmount;
                if (gameBean == null) {
                    return;
                }
                getViewModel().placeBet(index, gameBean.getFruitNumber(), coin, s -> applyResult(index, coin, s));
            }

            @Override
            public void onResult(int animIndex, String animResult) {
                //标识停止状态
                slotStopped = false;
                // Clearing slotStopped lets the next finger loop run. The win dialog is posted a
                // second later, unless the handler was already released in onDestroy.
                if (moveHandler != null) {
                    //延时显示开奖结果
                    moveHandler.sendEmptyMessageDelayed(MoveHandler.MSG_SHOWWIN, 1000);
                }
            }

            //更新自己投注的值
            private void applyResult(int index, int betAmount, String result) {
                //更新ui数据  投注区域数字
                getBinding().svGameSlot.addCount(index, betAmount);
                //底部可用金币减去投注金额
                getBinding().setAmount(getBinding().getAmount() - betAmount);
            }
        });
    }


    public final void initLevelGroup() {
        // Maps the checked level button to a stake: 100, 1000 or 10000 for the three named
        // buttons, and 10 for any other.
        getBinding().rgItemGold.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_level_10:
                    betAmount = 100;
                    break;
                case R.id.rb_level_100:
                    betAmount = 1000;
                    break;
                case R.id.rb_level_1000:
                    betAmount = 10000;
                    break;
                default:
                    betAmount = 10;
            }

        });
        // Pre-selects rbLevel1 as the starting level.
        getBinding().rbLevel1.setChecked(true);
    }

    public final void submitWinTypes(List<SlotInitBean> initData) {

        adapter.submitList(initData);
        // Rebinds every row so the position-0 win flag follows the newest record, also when
        // showWinDialog passes back the same list instance it modified.
        adapter.notifyDataSetChanged();

    }


    /**
     * Stores the loaded round, adds today's winnings to the level, starts the countdown unless a
     * win is being shown, and restores this user's stakes per area. The server's area indexes
     * start at 1, so index 3 is added to slot area 2.
     */
    public final void applyGameDefinition(SlotDefBean gameDef) {
        //记录当前时间
        startTime = System.currentTimeMillis();
        //保存数据
        gameBean = gameDef.getFruitBasicInfo();
        //设置个人收益金币
        getBinding().setLevel(getBinding().getLevel().intValue() + gameDef.getFruitBasicInfo().getTodayWinGold());

        //显示游戏
        if (!showingWin) {
            //未显示开奖情况才显示手指赢动
            showGame(gameDef.getFruitBasicInfo());
        }

        for (SlotDefBean.SlotSelfIndex slotSelfIndex : gameDef.getUserRenterGameInfoList()) {
            getBinding().svGameSlot.addCount(slotSelfIndex.getIndex() - 1, slotSelfIndex.getGold());
        }
    }


    /**
     * Shows the finger and round data, then starts the countdown at the server's remaining seconds
     * minus 4, minus the whole seconds since startTime. For example, 30 remaining with 2.5 s
     * elapsed gives 30 - 4 - 2 = 24. When the result is 0 or less, neither the countdown nor the
     * finger movement starts.
     */
    public final void showGame(SlotGameBean gameBean) {
        //显示手指
        getBinding().ivFinger.setVisibility(View.VISIBLE);
        getBinding().setGameBean(gameBean);
        int time = (int) (gameBean.getResidueSecond() - 4 - ((System.currentTimeMillis() - startTime) / 1000));
        if (time > 0) {
            getBinding().svGameSlot.setTime(time);
            moveHandler.sendEmptyMessage(MoveHandler.MSG_MOVE);
        }
    }

    /**
     * Round-start message: replaces the round data and restarts the elapsed-time clock. While a
     * win is showing, the round is only stored, and onWinInfoDismissed shows it later.
     */
    private void handleInitGame(String s) {
        this.gameBean = GsonUtil.getGson().fromJson(s, SlotGameBean.class);
        startTime = System.currentTimeMillis();
        if (!showingWin) {
            //未显示开奖情况才显示手指赢动
            showGame(gameBean);
        }

    }

    /**
     * The result is kept in the view model for showWinDialog. A win index of 0 or less is a void
     * round, and the finger loop resumes after a second. Otherwise the slot view spins from its
     * current time to the zero-based index (win index 3 stops on area 2), and showingWin holds
     * back new rounds.
     */
    private void handleGameResult(String s) {
        SlotResultBean result = GsonUtil.getGson().fromJson(s, SlotResultBean.class);
        getViewModel().setResult(result);
        if (result.getWinIndex() <= 0) {
            //流局
            slotStopped = false;
            getBinding().ivFinger.setVisibility(View.VISIBLE);
            moveHandler.sendEmptyMessageDelayed(MoveHandler.MSG_MOVE, 1000);
        } else {
            showingWin = true;
            getBinding().svGameSlot.startSpin(getBinding().svGameSlot.getTime(), result.getWinIndex() - 1);
        }
    }

    /**
     * Runs a second after SlotView reports the spin end. It credits the payout for the win index
     * to today's total and to the balance, shows the win dialog and prepends the record to the
     * history. It then resets the view and clears the result, so another display message does
     * nothing.
     */
    public void showWinDialog() {
        SlotResultBean result = getViewModel().getResult();
        if (result != null) {
            //更新金额
            int gold = getBinding().svGameSlot.payoutFor(result.getWinIndex());
            getBinding().setLevel(getBinding().getLevel() + gold);
            getBinding().setAmount(getBinding().getAmount() + gold);
            result.setSelfGold(gold);
            //弹窗显示
            SlotWinInfoDialog winDialog = new SlotWinInfoDialog();
            if (!winDialog.isAdded()) {
                winDialog.showWithResult(getChildFragmentManager(), "win_info", result);
                // The dismiss callback resumes the round stored while the dialog was up.
                winDialog.setOnDismissListener(this::onWinInfoDismissed);
                showingWin = true;
            }

            List<SlotInitBean> list = getViewModel().getWinRecords().getValue();

            // The records may not have loaded yet; in that case the new record starts a fresh
            // list.
            if (list == null) {
                list = new ArrayList<>();
            }

            SlotInitBean initBean = new SlotInitBean();
            initBean.setWinIndex(getViewModel().getResult().getWinIndex());
            list.add(0, initBean);
            // setValue reaches submitWinTypes through the observer registered in initWinTypeList.
            getViewModel().getWinRecords().setValue(list);
            getBinding().svGameSlot.reset();
            getViewModel().setResult(null);
        }
    }

    /**
     * Chains the finger moves: when a hop ends, the next is posted a second later unless the
     * countdown has ended.
     */
    public final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (!slotStopped) {
                moveHandler.sendEmptyMessageDelayed(MoveHandler.MSG_MOVE, 1000);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Static, with a weak reference, so queued messages do not keep the dialog alive; messages
     * arriving after the dialog is collected are dropped.
     */
    public static class MoveHandler extends Handler {
        static final int MSG_MOVE = 2012;
        static final int MSG_SHOWWIN = 2013;
        public WeakReference dialogRef;

        public MoveHandler(SlotMachineDialog dialog) {
            this.dialogRef = new WeakReference(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (this.dialogRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_MOVE:
                    ((SlotMachineDialog) this.dialogRef.get()).animateToNextSlot();
                    break;
                case MSG_SHOWWIN:
                    ((SlotMachineDialog) this.dialogRef.get()).showWinDialog();
                    break;
            }

        }
    }

    /**
     * Moves the finger from the centre of its current rectangle to the next over 800 ms. The index
     * wraps after 7, so from 7 it goes to 0 and the finger circles 8 rectangles; the listener then
     * schedules the following hop.
     */
    public void animateToNextSlot() {
        // Get the list of RectF items
        List<RectF> rectList = getBinding().svGameSlot.getRects();

        // If the RectF list is null, return
        if (rectList == null) {
            return;
        }

        // Get the start rect item
        RectF startRectItem = rectList.get(moveIndex);

        // Update moveIndex
        int nextIndex = moveIndex > 6 ? 0 : moveIndex + 1;
        moveIndex = nextIndex;

        // Get the end rect item
        RectF endRectItem = rectList.get(moveIndex);

        // Create a new TranslateAnimation to move the finger ImageView
        moveAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, startRectItem.centerX(),
                Animation.ABSOLUTE, endRectItem.centerX(),
                Animation.ABSOLUTE, startRectItem.centerY(),
                Animation.ABSOLUTE, endRectItem.centerY()
        );

        // Set the duration of the animation
        moveAnimation.setDuration(800);
        // fillAfter leaves the finger at the end point; without it the view would jump back to the
        // start between hops.
        moveAnimation.setFillAfter(true);

        // Set an AnimationListener on the animation
        moveAnimation.setAnimationListener(animationListener);

        // Start the animation
        getBinding().ivFinger.startAnimation(moveAnimation);
    }


    /**
     * A non-zero startTime marks a round received since the last resume. That round is shown using
     * the time elapsed since then, and startTime is reset so a further dismiss callback does
     * nothing.
     */
    public final void onWinInfoDismissed(DialogInterface dialog) {
        if (startTime != 0 && gameBean != null) {
            showGame(gameBean);
            startTime = 0;
            showingWin = false;
        }
    }

}
