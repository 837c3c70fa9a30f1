package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.solsavel.huali.R;
import com.solsavel.huali.Reply;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.bean.RealNameAuthInfoBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.ui.moment.post.ui.BlockManageActivity;
import com.solsavel.huali.viewmodel.mine.AccountViewModel;
import com.solsavel.huali.viewmodel.mine.MobileBindViewModel;
import com.solsavel.huali.viewmodel.mine.RealNameAuthViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** Account and settings against a server stand-in of its own: a bound phone, the real-name data sent and the rooms blocked read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void aPhoneBoundWithItsCodeReadsBackAndAWrongCodeIsRefused() throws Exception {
        stand.logIn("10087");
        Reply<Object> sent = new Reply<>();
        new LoginDataSource(null).sendSmsCode("13900000009", "", "", "966", sent);
        assertEquals("", sent.await());
        Reply<Object> wrong = new Reply<>();
        new LoginDataSource(null).bindMobile("1", "", "", "13900000009", "966", "000000x", "abc123", wrong);
        assertEquals("Wrong verification code", ((BaseException) wrong.await()).getMessage());

        MobileBindViewModel bind = new MobileBindViewModel();
        bind.bindMobile("13900000009", "966", stand.server.smsCode("13900000009"), "abc123");
        await(() -> bind.getViewAction().getValue() != null && bind.getViewAction().getValue().getType() == ViewAction.FINISH ? true : null);
        AccountViewModel account = new AccountViewModel();
        assertEquals("13900000009", ((AccountBindBean) await(account.getBindInfoLiveData()::getValue)).getMobile());
    }

    @Test
    public void theRealNameSentIsKeptUnderReviewAndReadBack() throws Exception {
        stand.logIn("10087");
        RealNameAuthViewModel form = new RealNameAuthViewModel();
        form.submitRealNameAuth("Omar Ali", "A1234567", 2, "SA");
        assertTrue(await(form.authSubmitResult::getValue));

        RealNameAuthViewModel screen = new RealNameAuthViewModel();
        screen.loadAuthInfo();
        RealNameAuthInfoBean info = await(screen.authInfoLiveData::getValue);
        assertEquals("Omar Ali", info.realName);
        assertEquals("A1234567", info.idCardNumber);
        assertEquals(2, info.idCardType);
        assertEquals(1, info.verificationStatus);
    }

    @Test
    public void theRealNameLeftEmptyIsAskedFor() throws Exception {
        stand.logIn("10087");
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_id_card_number)).setText("A1234567");
        screen.findViewById(R.id.btn_submit_auth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.real_name_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlockedRoomIsListedInTheBlockTabUntilUnblocked() throws Exception {
        stand.logIn("10086");
        Reply<Object> blocked = new Reply<>();
        new RoomDataSource(null).blockRoom("20001", 1, blocked);
        assertEquals("", blocked.await());

        BlockManageActivity screen = Robolectric.buildActivity(BlockManageActivity.class).setup().get();
        BlockRoomListFragment rooms = await(() -> {
            screen.getWindow().getDecorView().measure(1000, 2000);
            screen.getWindow().getDecorView().layout(0, 0, 1000, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof BlockRoomListFragment) return (BlockRoomListFragment) f;
            }
            return null;
        });
        RoomBean room = await(() -> rooms.getAdapter().getCurrentList() == null || rooms.getAdapter().getCurrentList().isEmpty() ? null
                : (RoomBean) ((RoomItemHelperBean) rooms.getAdapter().getCurrentList().get(0)).getRoomBean().getValue());
        assertEquals("20001", room.getId());

        rooms.getViewModel().unblockRoom("20001");
        waitFor(() -> "20001".equals(rooms.getViewModel().getUnblockResult().getValue()));
        rooms.getViewModel().refresh();
        waitFor(() -> rooms.getAdapter().getCurrentList().isEmpty());
        assertTrue(rooms.getAdapter().getCurrentList().isEmpty());
    }
}
