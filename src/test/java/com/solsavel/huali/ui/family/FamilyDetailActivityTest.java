package com.solsavel.huali.ui.family;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.bean.request.FamilyServer;
import com.solsavel.huali.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;

/** The family detail screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyDetailActivityTest {

    @Test
    public void theDetailShowsTheLevelAndTheMemberRowOpensTheFamilysMembers() throws Exception {
        AppServer server = LocalHosts.start();
        AppConfig.getInstance().setUserBean(StandInLogin.logIn(server, "10087"));
        String id = NetWorkConnectUtil.getInstance().getClient().create(FamilyServer.class)
                .createFamily("", "Oak", "Oak trees").blockingFirst().getData();
        FamilyDetailActivity screen = Robolectric.buildActivity(FamilyDetailActivity.class,
                new Intent().putExtra("data", Integer.parseInt(id))).setup().get();
        waitFor(() -> screen.getViewData() != null);
        // The level comes from the members' charm: the charm lies within the level's range.
        FamilyDetailBean.FamilyInfoBean info = screen.getViewData().getFamilyInfo();
        FamilyDetailBean.FamilyInfoBean.LevelDetailBean level = info.getFamilyLevelDetail();
        assertTrue(level.getMin() <= info.getCharmValue() && info.getCharmValue() < level.getMax());
        waitFor(() -> screen.getBinding().timeView.length() > 0);
        assertEquals("LV" + level.getLevel(), screen.getBinding().nameView.getText().toString());
        assertEquals(info.getCharmValue() + "/" + level.getMax(), screen.getBinding().timeView.getText().toString());

        screen.findViewById(R.id.ll_member_layout).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FamilyMemberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Oak", ((FamilyDetailBean.FamilyInfoBean) next.getParcelableExtra("data")).getFamilyName());
    }
}
