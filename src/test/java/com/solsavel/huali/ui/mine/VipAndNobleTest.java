package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.ui.mine.vip.VIPActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;


/** The VIP page shows each level in its colour with its privileges and props; the noble page the level the recharged gold reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipAndNobleTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void vipOpensOnItsFirstLevelInItsColourWithItsPrivilegesAndProps() throws Exception {
        stand.logIn("10086");
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        waitFor(() -> vip.getBinding().banner.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> vip.getBinding().propList.getAdapter().getItemCount() > 0 && vip.getBinding().privilegesList.getAdapter().getItemCount() > 0);
        assertEquals(0xFF3A3F58, ((ColorDrawable) vip.getBinding().rootLayout.getBackground()).getColor());
        assertEquals(1, vip.getBinding().privilegesList.getAdapter().getItemCount());
        assertEquals(1, vip.getBinding().propList.getAdapter().getItemCount());
    }

    @Test
    public void theNoblePageShowsTheLevelAnAgentsRechargeReached() throws Exception {
        stand.logIn("10087");
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).agentPay("10086", "2", 0, 0).blockingFirst();
        stand.logIn("10086");
        NobleActivity noble = Robolectric.buildActivity(NobleActivity.class).setup().get();
        TextView level = noble.findViewById(R.id.row_2);
        waitFor(() -> noble.getBinding().mNoble.getNextExp() > 0);
        noble.getBinding().executePendingBindings();
        assertEquals("Lv.1", level.getText().toString());
        assertEquals(1000, noble.getBinding().mNoble.getNextExp());
    }
}
