package com.solsavel.huali.ui.room.topic;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.moment.TopicItemBean;
import com.solsavel.huali.bean.request.TopicServer;
import com.solsavel.huali.databinding.ActivityCreateTopicBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Create topic (deprecated, opened by its own intent) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomTopicSelfActivityTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void aTopicWithAPictureIsKeptAndListed() throws Exception {
        stand.logIn("10086");
        // The screen is built from an explicit intent with no extras, so it starts with an empty
        // form and no picture chosen.
        RoomTopicSelfActivity screen = Robolectric.buildActivity(RoomTopicSelfActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomTopicSelfActivity.class)).setup().get();
        ActivityCreateTopicBinding form = (ActivityCreateTopicBinding) screen.getBinding();
        assertEquals("Create", form.submitButton.getText().toString());
        assertEquals("Please enter a topic name", form.titleEdit.getHint().toString());
        assertEquals("Please enter a topic description", form.descEdit.getHint().toString());
        assertEquals("Rules", form.rulesEdit.getHint().toString());
        UserTaps.type(form.titleEdit, "Night owls");
        UserTaps.type(form.descEdit, "Talk after midnight");
        UserTaps.type(form.rulesEdit, "Be kind");
        form.languageSpinner.setSelection(3);

        // With no picture nothing is sent.
        UserTaps.tap(form.submitButton);
        assertEquals("Please select a picture to upload", ShadowToast.getTextOfLatestToast());
        // The screen must stay open after the refused submit, or the second attempt below would
        // act on a finishing activity.
        assertFalse(screen.isFinishing());

        // past the picker's double-tap guard, which counts from the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UserTaps.tap(form.iconImage);
        // A real three-byte file is written so the picture path points at an existing, non-empty
        // file.
        File picture = File.createTempFile("topic", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        // The listener is called directly with a single image in place of a user choosing in the
        // picker UI.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(List.of(LocalMedia.generateLocalMedia(picture.getPath(), "image/png"))));
        UserTaps.tap(form.submitButton);
        waitFor(screen::isFinishing);
        assertEquals("Topic created", ShadowToast.getTextOfLatestToast());

        // Reads the topics back with the arguments "1" and "Night", a word from the typed name,
        // through the same client the screen used.
        List<TopicItemBean> found = NetWorkConnectUtil.getInstance().getClient().create(TopicServer.class)
                .getTopicList("1", "Night").blockingFirst().getData();
        assertEquals(1, found.size());
        TopicItemBean kept = found.get(0);
        assertEquals("Night owls", kept.getName());
        assertEquals("Talk after midnight", kept.getDescription());
        assertEquals("Be kind", kept.getRules());
        assertEquals(4, kept.getLanguage());
        // The stored head image is expected to be the local path exactly as the picker reported
        // it.
        assertEquals(picture.getPath(), kept.getHead_image());
    }
}
