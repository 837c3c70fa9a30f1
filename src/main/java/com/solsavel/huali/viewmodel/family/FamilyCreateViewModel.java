/*
 * Chains an upload and a family request. The image file goes to the user info data source first,
 * and only the fileUrl from its answer is passed on to create or edit the family. Creating ends by
 * sending a ViewAction for the screen, and editing ends with finish().
 */
package com.solsavel.huali.viewmodel.family;

import android.text.TextUtils;

import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.request.FamilyServer;
import com.solsavel.huali.datasource.family.FamilyDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.io.File;

/**
 * Creates a family or edits one. A picked image is a local file: it is uploaded first and the
 * family is sent with the uploaded address. A created family is announced as action 0 carrying
 * its id.
 */
public class FamilyCreateViewModel extends BaseViewModel {

    public FamilyDataSource dataSource;
    public UserInfoDataSource userInfoDataSource;

    public FamilyCreateViewModel() {
        dataSource = new FamilyDataSource(this);
        userInfoDataSource = new UserInfoDataSource(this);
    }

    public void createFamily(String imagePath, String name, String report) {
        // Creation has no branch for a missing image, unlike updateFamily, so it always uploads
        // first. The upload answer is cast to ImageResponse before its fileUrl is read, and the
        // new family's id travels as the action's third value.
        userInfoDataSource.uploadFile2(new File(imagePath), response ->
                dataSource.execute(dataSource.getServer(FamilyServer.class).createFamily(((ImageResponse) response).fileUrl, name, report),
                        id -> sendAction(new ViewAction(0, null, id))));
    }

    /** Without a newly picked image an empty address is sent. */
    public void updateFamily(String familyId, String imagePath, String name, String report) {
        // TextUtils.isEmpty treats a null path and an empty path alike, and both skip the upload.
        if (TextUtils.isEmpty(imagePath)) {
            dataSource.editFamily(familyId, "", name, report, data -> finish());
            return;
        }
        // With a new image, the edit waits for the upload and sends its fileUrl. The screen closes
        // only after the edit succeeds.
        userInfoDataSource.uploadFile2(new File(imagePath), response ->
                dataSource.editFamily(familyId, ((ImageResponse) response).fileUrl, name, report, data -> finish()));
    }
}
