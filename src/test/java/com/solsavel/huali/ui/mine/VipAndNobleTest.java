package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.viewmodel.mine.VipViewModel;
import com.solsavel.huali.bean.vip.VipPropBean;
import com.solsavel.huali.bean.vip.VipPrivilegesBean;
import com.solsavel.huali.bean.vip.VipInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;


/** The VIP page shows each level in its colour with its privileges and props; the noble page the level the recharged gold reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipAndNobleTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void vipLevelsComeInTheirColourWithTheirPrivilegesAndProps() throws Exception {
        stand.logIn("10086");
        VipViewModel vip = new VipViewModel();
        Reply<List<VipInfoBean>> levels = new Reply<>();
        vip.loadVipInfo(levels);
        VipInfoBean first = ((List<VipInfoBean>) levels.await()).get(0);
        assertEquals(0xFF3A3F58, Color.parseColor(first.getVipBackgroundColor()));
        Reply<List<VipPrivilegesBean>> privileges = new Reply<>();
        vip.loadVipDuration(first.getVipLevel(), privileges);
        assertEquals("VIP badge", ((List<VipPrivilegesBean>) privileges.await()).get(0).getEquityTitle());
        Reply<List<VipPropBean>> props = new Reply<>();
        vip.loadVipScore(first.getVipLevel(), props);
        assertEquals("VIP frame", ((List<VipPropBean>) props.await()).get(0).getName());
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
