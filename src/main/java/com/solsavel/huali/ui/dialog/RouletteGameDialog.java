/*
 * Runs a full-width, bottom-anchored roulette betting dialog for a chat room. initView collects
 * the eight betting cells, subscribes the room service to the roulette topic, loads a state
 * snapshot through the view model and listens on three LiveEventBus channels for game start,
 * betting and result messages, each a JSON string parsed with Gson. A start message restarts the
 * countdown and spins the wheel; betting messages fly chip images from historyImage onto random
 * spots in the target cells; a result message stops the wheel, whose callback highlights winning
 * cells, updates the last-number ball and the 20-entry history, then clears chips after 4 s and
 * bet totals after 5 s. chatRoomViewModel must be set through showRoulette before initView reads
 * it, and onDismiss unsubscribes the topic.
 */
package com.solsavel.huali.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.TextViewUtils;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.game.BettingInfo;
import com.solsavel.huali.bean.game.IndexInfo;
import com.solsavel.huali.bean.game.RouletteInitBean;
import com.solsavel.huali.bean.game.RouletteInitData;
import com.solsavel.huali.bean.game.RouletteItemBean;
import com.solsavel.huali.bean.game.RouletteOverBean;
import com.solsavel.huali.bean.game.RouletteUserSoltBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogRouletteGameBinding;
import com.solsavel.huali.util.Part;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.RandomLocationFrameLayout;
import com.solsavel.huali.viewmodel.dialog.RouletteViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouletteGameDialog extends BaseDialog<DialogRouletteGameBinding, RouletteInitData, RouletteViewModel> {
    /**
     * Supplies the room service and the current room id; stays null until showRoulette assigns it.
     */
    public ChatRoomViewModel chatRoomViewModel;

    public CountDownTimer countDownTimer;
    /**
     * Holds the eight cells in layout order, so list position i matches the 1-based betting index
     * i + 1 used in every server message.
     */
    public List cellViews = new ArrayList<>();
    /**
     * Selected chip level from 1 to 4, set by onChipSelected and sent as both bet amount (via
     * getBetAmount) and chip type.
     */
    public int betLevel = 1;

    /**
     * Together with blackNumbers, these 18 + 18 values pick the ball background for 1 to 36; 0 is
     * handled as green, and a number in neither list keeps the previous background.
     */
    public final List<Integer> redNumbers = new ArrayList<>(Arrays.asList(17, 18, 34, 22, 2, 30, 19, 21, 33, 5, 25, 32, 8, 1, 29, 7, 14, 24));
    public final List<Integer> blackNumbers = new ArrayList<>(Arrays.asList(6, 9, 23, 16, 10, 26, 3, 27, 15, 11, 31, 4, 28, 20, 12, 36, 13, 35));


    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isHalfScreen() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_roulette_game;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        cellViews.add(getBinding().flItem1);
        cellViews.add(getBinding().flItem2);
        cellViews.add(getBinding().flItem3);
        cellViews.add(getBinding().flItem4);
        cellViews.add(getBinding().flItem5);
        cellViews.add(getBinding().flItem6);
        cellViews.add(getBinding().flItem7);
        cellViews.add(getBinding().flItem8);
        // Each listener captures its own cell so onCellClick can recover the betting index with
        // indexOf.
        for (int i = 0; i < cellViews.size(); i++) {
            RandomLocationFrameLayout cellView = (RandomLocationFrameLayout) cellViews.get(i);
            cellView.setOnClickListener((view) -> {
                onCellClick(cellView, view);
            });
        }

        bindChipRadioGroup();

        // AIDL calls can throw RemoteException; any failure is only printed, and the dialog still
        // opens without live updates.
        try {
            IRoomServiceAidlInterface roomService = chatRoomViewModel.getRoomService();
            if (roomService != null) {
                roomService.subscribe("huaLiChat/game/roulette");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化
        getViewModel().loadInitData(this::applyRouletteData);
        // Observing with this ties the three channels to the dialog's lifecycle, so handlers stop
        // when it is destroyed.
        LiveEventBus.get("startRouletteGame", String.class).observe(this, this::onStartGame);
        LiveEventBus.get("gameRouletteResult", String.class).observe(this, this::onGameResult);
        LiveEventBus.get("betting", String.class).observe(this, this::onBetting);
        getViewModel().userSlot.observe(this, this::updateUserSlot);
        getViewModel().refreshData();
        // showLastNumber fills the ball only while it is still empty, so later history changes do
        // not overwrite a shown result.
        getViewModel().historyNumbers.observe(this, this::showLastNumber);
    }

    /**
     * An id outside rb1 to rb4 leaves betLevel unchanged.
     */
    public final void onChipSelected(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb1) {
            betLevel = 1;
        } else if (checkedId == R.id.rb2) {
            betLevel = 2;
        } else if (checkedId == R.id.rb3) {
            betLevel = 3;
        } else if (checkedId == R.id.rb4) {
            betLevel = 4;
        }
    }

    /**
     * Example: level 3 returns "10000"; level 1 and any value outside 2 to 4 fall to "100".
     */
    public final String getBetAmount(int level) {
        switch (level) {
            case 2:
                return "1000";
            case 3:
                return "10000";
            case 4:
                return "100000";
            case 1:
            default:
                return "100";
        }
    }

    public final void onCellClick(RandomLocationFrameLayout cellView, View view) {
        // Requires the room live data to hold a value. Example: tapping flItem3 at level 2 sends
        // amount "1000", chip type "2" and index "3".
        getViewModel().placeBet(chatRoomViewModel.getRoomLiveData().getValue().getId(), getBetAmount(betLevel), String.valueOf(betLevel), String.valueOf(cellViews.indexOf(cellView) + 1));
    }

    /**
     * Rebuilds the screen from a snapshot: restarts the countdown, sets totals, positions the
     * wheel and stores wheel position and result number in the view model for later use.
     */
    public final void applyRouletteData(RouletteInitData data) {
        //开始倒计时
        startCountDown(data.getCountDownTime());
        // 更新总投注
        TextViewUtils.setColorfulText(getBinding().tvTotal, new TextViewUtils.ColorfulText(getString(R.string.total_bet), Color.WHITE, 12),
                new TextViewUtils.ColorfulText(String.valueOf(data.getAllUserAmount()), Color.parseColor("#F9D273"), 12));
        // 更新自己的总投注
        TextViewUtils.setColorfulText(getBinding().tvMyTotal, new TextViewUtils.ColorfulText(getString(R.string.my_bet), Color.WHITE, 12),
                new TextViewUtils.ColorfulText(String.valueOf(data.getUserAmount()), Color.parseColor("#F9D273"), 12));

        getBinding().rouletteView.setWheelPosition(data.getWheelPosition());

        getViewModel().wheelPosition = data.getWheelPosition();
        getViewModel().rouletteNumber = data.getRouletteNumber();

        // Indices are 1-based; a value outside 1 to 8 throws. Example: own 200 of all 1500 shows
        // "200" followed by "/1500".
        for (IndexInfo indexInfo : data.getIndexInfo()) {
            RandomLocationFrameLayout itemFrame = (RandomLocationFrameLayout) cellViews.get(indexInfo.getBettingIndex() - 1);
            itemFrame.setTopTextStart(String.valueOf(indexInfo.getUserAmount()));
            itemFrame.setTopTextEnd("/" + indexInfo.getAllUserAmount());
        }

        // Existing bets are drawn directly at random spots without the flying animation used for
        // live bets.
        for (BettingInfo bettingInfo : data.getAllBettingInfo()) {
            RandomLocationFrameLayout itemFrame = (RandomLocationFrameLayout) cellViews.get(bettingInfo.getIndex() - 1);
            itemFrame.addChip(itemFrame.getRandomLocation(), bettingInfo.getChipType());
        }

        getBinding().tvUserAccount.setText(AppConfig.getInstance().getUser().getCoinBalance());
    }

    public final void showLastNumber(List<Integer> numbers) {
        // Returns when the ball already shows a number or the list is empty; otherwise the newest
        // entry at position 0 is shown.
        if (!TextUtils.isEmpty(getBinding().tvLastBoll.getText()) || numbers.size() <= 0) {
            return;
        }
        int lastNumber = numbers.get(0);
        if (lastNumber == 0) {
            getBinding().tvLastBoll.setBackgroundResource(R.drawable.icon_roulette_bo_green);
        } else if (redNumbers.contains(lastNumber)) {
            getBinding().tvLastBoll.setBackgroundResource(R.drawable.icon_roulette_bo_read);
        } else if (blackNumbers.contains(lastNumber)) {
            getBinding().tvLastBoll.setBackgroundResource(R.drawable.icon_roulette_bo_black);
        }
        getBinding().tvLastBoll.setText(String.valueOf(lastNumber));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flLastItem:
                // The history dialog receives the current list, which may still be null before the
                // first load.
                RouletteHistoryDialog rouletteHistoryDialog = new RouletteHistoryDialog(getViewModel().historyNumbers.getValue());
                rouletteHistoryDialog.show(getChildFragmentManager(), "history");
                break;
            case R.id.ivRouletteHelp:
                //游戏规则
                RouletteGameHelpDialog rouletteGameHelpDialog = new RouletteGameHelpDialog();
                rouletteGameHelpDialog.show(getChildFragmentManager(), "help");
                break;
            case R.id.ivRouletteHistory:
                //排行榜
                RouletteRankDialog rouletteRankDialog = new RouletteRankDialog();
                rouletteRankDialog.show(getChildFragmentManager(), "rank");
                break;
        }
    }

    /**
     * Cancels any running timer first so that two countdowns never write to tvRank at the same
     * time.
     */
    public final void startCountDown(int countTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Runs countTime - 1 seconds with 1 s ticks; e.g. 30 gives 29000 ms, and integer division
        // shows a tick at 28600 ms as 28. A countTime of 1 or less finishes at once.
        countDownTimer = new CountDownTimer((countTime - 1) * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                getBinding().tvRank.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // After the countdown ends, the "prepare" text shows for 5 s before
                // hideStartButton hides it.
                getBinding().tvStatus.setVisibility(View.VISIBLE);
                getBinding().tvStatus.setText(R.string.prepare);
                getBinding().getRoot().postDelayed(this::hideStartButton, 5000);
            }

            private void hideStartButton() {
                getBinding().tvStatus.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        //刷新一下用户信息
        Utils.refreshUserInfo();

        // Mirrors the subscribe in initView; errors are printed and dismissal continues.
        try {
            IRoomServiceAidlInterface roomService = chatRoomViewModel.getRoomService();
            if (roomService != null) {
                roomService.unsubscribe("huaLiChat/game/roulette");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a new round: restarts the countdown, stores the round's result number and wheel
     * position, starts the spin and shows the start hint for 2 s.
     */
    private void onStartGame(String result) {
        RouletteInitBean rouletteBean = GsonUtil.getGson().fromJson(result, RouletteInitBean.class);
        //开始倒计时
        startCountDown(rouletteBean.getCountDown());

        getViewModel().rouletteNumber = rouletteBean.getRouletteNumber();
        getViewModel().wheelPosition = rouletteBean.getWheelPosition();

        getBinding().tvStatus.setVisibility(View.VISIBLE);
        getBinding().rouletteView.startSpin();
        getBinding().tvStatus.setText(R.string.start);
        // 2秒后隐藏开始提示
        getBinding().getRoot().postDelayed(this::hideStartHint, 2000);
    }

    public final void hideStartHint() {
        getBinding().tvStatus.setVisibility(View.GONE);
    }

    /**
     * Called from the wheel's stop callback; winIndex holds 1-based cell numbers, hence the loop
     * from 1 and the get(i - 1).
     */
    public final void showResult(RouletteOverBean overBean, Integer result) {
        for (int i = 1; i <= cellViews.size(); i++) {
            if (overBean.getWinIndex().contains(i)) {
                RandomLocationFrameLayout itemFrame1 = (RandomLocationFrameLayout) cellViews.get(i - 1);
                itemFrame1.animateStroke();
            }
        }

        // 4秒后清除下注筹码
        getBinding().getRoot().postDelayed(this::resetChips, 4000);

        // Colours the ball directly so the result appears even though showLastNumber would skip a
        // filled ball.
        if (result == 0) {
            getBinding().tvLastBoll.setBackgroundResource(R.drawable.icon_roulette_bo_green);
        } else if (redNumbers.contains(result)) {
            getBinding().tvLastBoll.setBackgroundResource(R.drawable.icon_roulette_bo_read);
        } else if (blackNumbers.contains(result)) {
            getBinding().tvLastBoll.setBackgroundResource(R.drawable.icon_roulette_bo_black);
        }
        getBinding().tvLastBoll.setText(String.valueOf(result));

        // Prepends the result and keeps the newest 20; e.g. 20 stored numbers plus one new gives
        // 21, and the oldest is dropped.
        List<Integer> numbers = getViewModel().historyNumbers.getValue();
        if (numbers == null) {
            numbers = new ArrayList<>();
        }
        numbers.add(0, result);
        if (numbers.size() > 20) {
            numbers = numbers.subList(0, 20);
        }
        // postValue triggers showLastNumber, but that method returns early because tvLastBoll was
        // just filled above.
        getViewModel().historyNumbers.postValue(numbers);

        getBinding().clWinLayout.setVisibility(View.VISIBLE);
        TextViewUtils.setColorfulText(getBinding().tvWinNoM, new TextViewUtils.ColorfulText(getString(R.string.number), Color.parseColor("#F9D273"), 14),
                new TextViewUtils.ColorfulText(String.valueOf(overBean.getWinNumber()), Color.parseColor("#F9D273"), 18));
        getBinding().tvWinNo.setText(String.valueOf(overBean.getWinNumber()));
        // Copies the current totals into the win panel before resetBets zeroes them 5 s later.
        getBinding().tvTotalW.setText(getBinding().tvTotal.getText());
        getBinding().tvMyTotalW.setText(getBinding().tvMyTotal.getText());
        // 5秒后重置投注金额
        getBinding().getRoot().postDelayed(this::resetBets, 5000);
    }

    /**
     * Delayed callbacks can fire after the dialog is removed, so the isAdded check avoids touching
     * a detached fragment.
     */
    public final void resetBets() {
        if (!isAdded()) {
            return;
        }

        // 更新总投注
        TextViewUtils.setColorfulText(getBinding().tvTotal, new TextViewUtils.ColorfulText(getString(R.string.total_bet), Color.WHITE, 12),
                new TextViewUtils.ColorfulText("0", Color.parseColor("#F9D273"), 12));
        // 更新自己的总投注
        TextViewUtils.setColorfulText(getBinding().tvMyTotal, new TextViewUtils.ColorfulText(getString(R.string.my_bet), Color.WHITE, 12),
                new TextViewUtils.ColorfulText("0", Color.parseColor("#F9D273"), 12));
        // 隐藏开奖结果
        getBinding().clWinLayout.setVisibility(View.GONE);
    }

    /**
     * Clears the chips and drawing state of every cell after a round; scheduled 4 s after the
     * result.
     */
    public final void resetChips() {
        for (int i = 0; i < cellViews.size(); i++) {
            RandomLocationFrameLayout itemFrame1 = (RandomLocationFrameLayout) cellViews.get(i);
            itemFrame1.reset();
        }
    }

    public final void onGameResult(String result) {
        RouletteOverBean overBean = GsonUtil.getGson().fromJson(result, RouletteOverBean.class);

        // The wheel reports the landed number through the callback, and showResult runs only then,
        // after the stop animation.
        getBinding().rouletteView.stopAt(overBean.getWinNumber(), overBean.getWheelPosition(), (ret) -> {
            showResult(overBean, ret);
        });

        getBinding().tvStatus.setVisibility(View.GONE);
    }

    /**
     * Updates the room-wide total and each cell's all-player amount; the player's own cell amount
     * arrives separately through updateUserSlot.
     */
    public final void onBetting(String result) {
        RouletteItemBean itemBean = GsonUtil.getGson().fromJson(result, RouletteItemBean.class);

        // 更新总投注
        TextViewUtils.setColorfulText(getBinding().tvTotal, new TextViewUtils.ColorfulText(getString(R.string.total_bet), Color.WHITE, 12),
                new TextViewUtils.ColorfulText(String.valueOf(itemBean.getAllUserAmount()), Color.parseColor("#F9D273"), 12));

        List<Part<Integer, Integer>> points = new ArrayList<>();
        for (BettingInfo bettingInfo : itemBean.getBettingInfo()) {
            // Converts the 1-based server index to a cellViews position and pairs it with the chip
            // type.
            Part<Integer, Integer> part = new Part<>(bettingInfo.getIndex() - 1, bettingInfo.getChipType());
            points.add(part);
        }

        for (IndexInfo indexInfo : itemBean.getIndexInfo()) {
            RandomLocationFrameLayout itemFrame = (RandomLocationFrameLayout) cellViews.get(indexInfo.getBettingIndex() - 1);
            itemFrame.setTopTextEnd("/" + indexInfo.getAllUserAmount());
            itemFrame.invalidate();
        }

        placeChips(points);
    }

    /**
     * Applies the player's own bet result: coin balance, amount on the cell just bet (1-based
     * curIndex) and personal total. A null value is ignored.
     */
    public final void updateUserSlot(RouletteUserSoltBean userSoltBean) {
        if (userSoltBean == null) {
            return;
        }

        getBinding().tvUserAccount.setText(userSoltBean.getCoin());
        RandomLocationFrameLayout itemFrame = (RandomLocationFrameLayout) cellViews.get(userSoltBean.getCurIndex() - 1);
        itemFrame.setTopTextStart(userSoltBean.getCurIndexCoin());
        TextViewUtils.setColorfulText(getBinding().tvMyTotal, new TextViewUtils.ColorfulText(getString(R.string.my_bet), Color.WHITE, 12),
                new TextViewUtils.ColorfulText(userSoltBean.getAllCoin(), Color.parseColor("#F9D273"), 12));

        itemFrame.invalidate();
    }


    /**
     * 获取筹码 Drawable
     */
    public final Drawable getChipDrawable(Integer chipType) {
        // Uses chipType modulo 4: 1 gives 100, 2 gives 1000, 3 gives 10000, 0 gives 100000, so bet
        // level 4 maps to the 100000 chip. A negative type yields a negative remainder and falls
        // to default.
        switch (chipType % 4) {
            case 0:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_chips_100000);
            case 1:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_chips_100);
            case 2:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_chips_1000);
            case 3:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_chips_10000);
            default:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_chips_100000);
        }
    }

    /**
     * Each pair (cell position, chip type) gets a new ImageView that is animated onto its cell.
     */
    public final void placeChips(List<Part<Integer, Integer>> betList) {
        // 开始填充筹码
        for (Part<Integer, Integer> part : betList) {
            Drawable chipDrawable = getChipDrawable(part.getSecond());
            ImageView chipImage = new ImageView(getContext());
            chipImage.setImageDrawable(chipDrawable);
            // 将 chipImage 移动到指定位置
            RandomLocationFrameLayout itemFrame = (RandomLocationFrameLayout) cellViews.get(part.getFirst());
            animateChip(itemFrame, part.getSecond(), chipImage);
        }
    }

    /**
     * Adds the chip to rootLayout temporarily and moves it with two springs (tension 100, friction
     * 50), one per axis. Only the x spring's rest listener finalizes, adding a drawn chip at
     * targetPoint in the cell and removing the flying image, so the y motion may still be settling
     * then.
     */
    public final void animateChip(RandomLocationFrameLayout itemFrame, int chipType, ImageView chipImage) {
        getBinding().rootLayout.addView(chipImage, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        PointF targetPoint = itemFrame.getRandomLocation();

        Spring xSpring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 50));
        Spring ySpring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 50));
        xSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                chipImage.setX(value);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                itemFrame.addChip(targetPoint, chipType);
                getBinding().rootLayout.removeView(chipImage);
            }
        });
        ySpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                chipImage.setY(value);
            }
        });
        // Start values are set before end values so each spring travels from the historyImage
        // position to the target.
        xSpring.setCurrentValue(getBinding().historyImage.getX());
        ySpring.setCurrentValue(getBinding().historyImage.getY());
        int[] location = new int[2];
        // 获取根布局的位置信息
        getBinding().getRoot().getLocationOnScreen(location);
        xSpring.setEndValue(targetPoint.x);
        // The end y subtracts the root's on-screen top, so the chip's y inside rootLayout matches
        // the target point.
        ySpring.setEndValue(targetPoint.y - location[1]); // 减去根布局的 Y 坐标
    }


    /**
     * show commits the fragment transaction asynchronously, so the view model is assigned before
     * initView reads it.
     */
    public void showRoulette(FragmentManager fragmentManager, ChatRoomViewModel chatRoomViewModel) {
        super.show(fragmentManager, "roulette");
        this.chatRoomViewModel = chatRoomViewModel;
    }

    @Override
    public Class<RouletteViewModel> getViewModelClass() {
        return RouletteViewModel.class;
    }

    private void bindChipRadioGroup() {
        getBinding().rgSelectGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onChipSelected(group, checkedId);
        });
    }

    /**
     * Returns a new empty snapshot; real data comes from loadInitData in initView.
     */
    @Override
    public RouletteInitData getViewData() {
        return new RouletteInitData();
    }
}
