/*
 * Holds the slot machine's calls and the texts its result dialogs observe. Game info and bets are
 * forwarded to the game data source, and the win history is published to winRecords. One countdown
 * drives both message and winMessage; it starts in the constructor on a main-thread Handler and is
 * cleared in onCleared. The round's result is only stored and read back.
 */
package com.solsavel.huali.viewmodel.dialog;

import android.os.Handler;
import android.os.Looper;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.game.SlotDefBean;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.datasource.game.GameDataSource;

import java.util.List;

/**
 * The slot machine: its round, the user's bets, the room's last winning fields and the result of
 * the round being drawn. The win and lose dialogs show the messages it holds.
 */
public class SlotViewModel extends BaseViewModel {
    private final GameDataSource dataSource = new GameDataSource(this);
    /**
     * Replaced as a whole by each loadWinRecords answer.
     */
    private final SafeMutableLiveData<List<SlotInitBean>> winRecords = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<String> message = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<String> winMessage = new SafeMutableLiveData<>();
    /**
     * Null until setResult is called; nothing here fills it.
     */
    private SlotResultBean result;
    /** The win and lose dialogs' message counts their seconds down; empty, it closes them. */
    private final Handler clock = new Handler(Looper.getMainLooper());

    public SlotViewModel() {
        // Runs once from construction. After it reaches the empty string, nothing here starts it
        // again.
        countDown(3);
    }

    /**
     * Both texts get the same value at every step (3, 2, 1, then ""), one second apart, so the win
     * and lose dialogs end their countdowns together.
     */
    private void countDown(int seconds) {
        String text = seconds > 0 ? String.valueOf(seconds) : "";
        message.setValue(text);
        winMessage.setValue(text);
        if (seconds > 0) clock.postDelayed(() -> countDown(seconds - 1), 1000);
    }

    @Override
    protected void onCleared() {
        // Drops the pending step, which holds this view model, so no update runs after the view
        // model is cleared.
        clock.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void loadGameInfo(RequestCallback<SlotDefBean> callback) {
        dataSource.loadSlotInfo(callback);
    }

    /** The slot view counts its fields from 0, the server from 1. */
    public void placeBet(int index, String fruitNumber, int coin, RequestCallback<String> callback) {
        // Field 0 on screen is sent as 1, and field 8 as 9. The coin amount is passed on as given.
        dataSource.betSlot(index + 1, fruitNumber, coin, callback);
    }

    /** The room's last winning fields, newest first. */
    public void loadWinRecords() {
        // Each answer replaces winRecords as it is.
        dataSource.loadSlotWinHistory((RequestCallback<List<SlotInitBean>>) winRecords::setValue);
    }

    public SafeMutableLiveData<List<SlotInitBean>> getWinRecords() {
        return winRecords;
    }

    public SlotResultBean getResult() {
        return result;
    }

    public void setResult(SlotResultBean result) {
        this.result = result;
    }

    public SafeMutableLiveData<String> getMessage() {
        return message;
    }

    public SafeMutableLiveData<String> getWinMessage() {
        return winMessage;
    }
}
