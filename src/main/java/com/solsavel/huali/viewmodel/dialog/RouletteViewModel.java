/*
 * Keeps the roulette round the dialog bets into, along with the answers it observes. placeBet
 * builds a bet from the caller's values plus rouletteNumber and wheelPosition, and the server's
 * answer replaces userSlot. refreshData fills historyNumbers, while loadInitData only forwards its
 * callback. The round fields are public and must be set before placeBet, since every bet carries
 * whatever they hold at that moment.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.game.RouletteInitData;
import com.solsavel.huali.bean.game.RouletteUserSoltBean;
import com.solsavel.huali.datasource.game.GameDataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The roulette: the running round (its number and wheel position, set by the dialog from the
 * round's data), the user's bets and the last winning numbers.
 */
public class RouletteViewModel extends BaseViewModel {
    private final GameDataSource dataSource = new GameDataSource(this);
    /** the user's bets after the last bet */
    public final SafeMutableLiveData<RouletteUserSoltBean> userSlot = new SafeMutableLiveData<>();
    /** the last winning numbers, newest first */
    public final SafeMutableLiveData<List<Integer>> historyNumbers = new SafeMutableLiveData<>();
    /**
     * Sent with every bet; 0 until set.
     */
    public int wheelPosition;
    /**
     * Sent with every bet; null until set, and sent as null in that case.
     */
    public String rouletteNumber;

    public void loadInitData(RequestCallback<RouletteInitData> callback) {
        dataSource.loadRouletteInfo(callback);
    }

    public void refreshData() {
        dataSource.loadRouletteNumbers((RequestCallback<List<Integer>>) historyNumbers::setValue);
    }

    /** A chip of the level's amount on a cell (1-based) in the running round. */
    public void placeBet(String roomId, String amount, String level, String index) {
        // The amount, level and index stay the strings the caller passed; only wheelPosition goes
        // into the map as an Integer.
        Map<String, Object> bet = new HashMap<>(6);
        bet.put("roomId", roomId);
        bet.put("chipAmount", amount);
        bet.put("chipType", level);
        bet.put("index", index);
        bet.put("rouletteNumber", rouletteNumber);
        bet.put("wheelPosition", wheelPosition);
        // Each successful bet replaces userSlot with the server's answer, so observers see the
        // user's bets including this one.
        dataSource.betRoulette(bet, (RequestCallback<RouletteUserSoltBean>) userSlot::setValue);
    }
}
