/*
 * Checks that SuperAdminViewModel.submit uploads the picked image, puts the uploaded address into
 * the ban form, and finishes the screen. Replies are queued in request order: the upload returning
 * fileUrl, then the ban. The ViewAction observer keeps the last action; the test waits for FINISH
 * and then reads both recorded requests in order.
 */
package com.solsavel.huali.viewmodel.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.solsavel.huali.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A super admin bans a user: the picked image is uploaded first, and the ban carries its address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperAdminViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    /**
     * Gives the picked media a real file path; the folder is removed after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void banCarriesTheUploadedImageAndClosesTheScreen() throws Exception {
        // An empty file is enough, since only its path is handed on.
        File image = folder.newFile("proof.jpg");
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"fileUrl\":\"/files/p1.jpg\"}}"));
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        SuperAdminViewModel viewModel = new SuperAdminViewModel();
        AtomicReference<ViewAction> last = new AtomicReference<>();
        viewModel.getViewAction().observeForever(last::set);

        // Arguments are the target user id, the picked media and the reason, read back as
        // other_id, images[] and content.
        viewModel.submit("42", List.of(media), "spam");
        waitFor(() -> last.get() != null && last.get().getType() == ViewAction.FINISH);

        assertEquals(ViewAction.FINISH, last.get().getType());
        assertEquals("/api/v2/users/upload", local.server.takeRequest().getPath());
        RecordedRequest ban = local.server.takeRequest();
        assertEquals("/Api/SuperAdmin/ForbidUser", ban.getPath());
        // The form is URL-encoded, so it is decoded before matching the brackets in images[].
        String form = URLDecoder.decode(ban.getBody().readUtf8(), StandardCharsets.UTF_8);
        assertTrue(form, form.contains("other_id=42") && form.contains("images[]=/files/p1.jpg")
                && form.contains("content=spam"));
    }
}
