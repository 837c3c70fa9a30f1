/*
 * Lists the wallet record categories, opening the matching record screen for each tapped row; the
 * three record rows share GoldRecordListActivity and differ only by the type number passed to it.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityWalltHistoryBinding;
import com.solsavel.huali.ui.room.gitf.LuckGiftContainerActivity;

public class WalletHistoryActivity extends StaticActivity<ActivityWalltHistoryBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, WalletHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallt_history;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cil_gold_coin_details: {
                // Each record row passes its own type number (1, 2 or 3) to the same list screen.
                GoldRecordListActivity.start(this, 1);
                return;
            }
            case R.id.cil_diamond_details: {
                GoldRecordListActivity.start(this, 2);
                return;
            }
            case R.id.cil_recharge_record: {
                GoldRecordListActivity.start(this, 3);
                return;
            }
            case R.id.cil_luck_gift_record: {
                // The lucky-gift record opens its own container screen with an empty string
                // argument.
                LuckGiftContainerActivity.start(v.getContext(), "");
                return;
            }
        }
    }
}
