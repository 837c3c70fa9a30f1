/*
 * Holds the treasure box game's calls and the state its dialogs observe. Bets, flag lists and the
 * win history go through the game data source, and the win history is published to winTypeList. A
 * main-thread Handler counts winInfo down from 3 to an empty string, one step a second, starting
 * when the view model is built; onCleared stops it. The result of the round being drawn is only
 * stored and read back, and nothing here fetches it.
 */
package com.solsavel.huali.viewmodel.dialog;

import android.os.Handler;
import android.os.Looper;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.game.GreedyBoxBettingBean;
import com.solsavel.huali.bean.game.GreedyBoxResultBean;
import com.solsavel.huali.bean.game.NewChestBean;
import com.solsavel.huali.datasource.game.GameDataSource;

import java.util.List;

/**
 * The treasure box game: bets, the flags of a round, the last winning boxes and the result of the
 * round being drawn. The win dialog shows the message it holds.
 */
public class GreedyBoxViewModel extends BaseViewModel {
    private final GameDataSource dataSource = new GameDataSource(this);
    private final SafeMutableLiveData<List<NewChestBean>> winTypeList = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<String> winInfo = new SafeMutableLiveData<>();
    /**
     * Null until setResult is called.
     */
    private GreedyBoxResultBean result;
    /** The win dialog's text counts its seconds down; empty, it closes the dialog. */
    private final Handler clock = new Handler(Looper.getMainLooper());

    public GreedyBoxViewModel() {
        // The countdown starts at construction, not when the win dialog opens. Once it reaches the
        // empty string, nothing here starts it again.
        countDown(3);
    }

    /**
     * Sets winInfo to 3, 2, 1 and then "", about one second apart. Each step posts the next one,
     * and at 0 nothing more is posted.
     */
    private void countDown(int seconds) {
        winInfo.setValue(seconds > 0 ? String.valueOf(seconds) : "");
        if (seconds > 0) clock.postDelayed(() -> countDown(seconds - 1), 1000);
    }

    @Override
    protected void onCleared() {
        // Removes the pending step, whose lambda holds this view model, so it cannot run after the
        // view model is cleared.
        clock.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /** The box view counts its boxes from 0, the server from 1. */
    public void bet(String roomId, int index, String gameNumber, String coinType, RequestCallback<GreedyBoxBettingBean> callback) {
        // Box 0 on screen is sent as 1, and box 7 as 8.
        dataSource.betGreedyBox(roomId, index + 1, gameNumber, coinType, callback);
    }

    public void loadFlagList(String roomId, String gameNumber, RequestCallback<List<String>> callback) {
        dataSource.loadRoomFlags(roomId, gameNumber, callback);
    }

    /** The last winning boxes, newest first. */
    public void loadWinTypeList() {
        // Each answer replaces winTypeList as it is; nothing is kept from the previous load.
        dataSource.loadGreedyBoxWinHistory((RequestCallback<List<NewChestBean>>) winTypeList::setValue);
    }

    public SafeMutableLiveData<List<NewChestBean>> getWinTypeList() {
        return winTypeList;
    }

    public SafeMutableLiveData<String> getWinInfo() {
        return winInfo;
    }

    public GreedyBoxResultBean getResult() {
        return result;
    }

    public void setResult(GreedyBoxResultBean result) {
        this.result = result;
    }
}
