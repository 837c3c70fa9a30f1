/*
 * Takes CreateRoomActivity from a host's start call through picking a category and a mode, typing
 * a name, handing back a cover and tapping create. It then reads the chosen category's paged room
 * list through RoomListViewModel. The server state is kept by StandInServerRule, so the list sees
 * the room the screen created as 10086.
 */
package com.solsavel.huali.ui.home;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.paging.PagedList;

import com.luck.picture.lib.entity.LocalMedia;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.viewmodel.common.RoomListViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;


/** Creating a room from its screen against the server stand-in: the room is listed under the category picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateRoomActivityTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void aCreatedRoomIsListedUnderItsCategoryWithItsMode() throws Exception {
        stand.logIn("10086");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CreateRoomActivity.start(home);
        CreateRoomActivity screen = Robolectric.buildActivity(CreateRoomActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // Create stays off until a name is typed and a cover has come back.
        assertFalse(screen.getBinding().button.isEnabled());
        // Selection 1 is the spinner's second entry, the category checked at the end.
        screen.getBinding().spinner.setSelection(1);
        // The second mode button sets the mode that later reads back as 3.
        screen.getBinding().option2Button.performClick();
        // Running the main looper lets the posted selection and click handlers finish before the
        // name is typed.
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().nameEdit.setText("Jazz night");
        File cover = File.createTempFile("cover", ".jpg");
        // The cover file gets three bytes, so the upload has content to send.
        Files.write(cover.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(cover.getPath(), "image/jpeg");
        media.setRealPath(cover.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // what the picture picker hands back (its tap is left out: the picker's double-tap guard is process-wide)
        screen.onMediaSelected(picked);
        // The button enables only after the cover has come back, so it is polled rather than
        // checked once.
        waitFor(screen.getBinding().button::isEnabled);
        screen.getBinding().button.performClick();
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());

        // Music (the spinner's second entry) is the home's second tab, room tag 2.
        AtomicReference<PagedList<Object>> music = new AtomicReference<>();
        // observeForever keeps the PagedList updating with no lifecycle owner; the constructor
        // argument is passed as it stands.
        new RoomListViewModel(12).getPagedList().observeForever(music::set);
        // await polls until the lambda returns non-null. Each paged item is a RoomItemHelperBean
        // whose RoomBean sits in LiveData.
        RoomBean listed = await(() -> music.get() == null ? null : music.get().stream()
                .map(item -> (RoomBean) ((RoomItemHelperBean) item).getRoomBean().getValue())
                .filter(room -> "Jazz night".equals(room.getRoomName())).findFirst().orElse(null));
        // The second mode button gives room mode 3.
        assertEquals(3, listed.getRoomMode());
    }
}
