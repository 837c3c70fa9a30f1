/*
 * Uploads a report's images one at a time and then sends the ban. submit starts with an empty url
 * list; each finished upload appends its url and calls uploadNext again. The size of that list
 * serves both as the index of the next image and as the stop condition.
 */
package com.solsavel.huali.viewmodel.mine;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.request.SuperAdminServer;
import com.solsavel.huali.datasource.userinfo.SuperDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A super admin's report that bans a user: the picked images are uploaded one after another, then
 * the ban is sent with their addresses and the text. Done, the screen closes.
 */
public class SuperAdminViewModel extends BaseViewModel {

    public SuperDataSource dataSource;
    public UserInfoDataSource userInfoDataSource;

    public SuperAdminViewModel() {
        dataSource = new SuperDataSource(this);
        userInfoDataSource = new UserInfoDataSource(this);
    }

    public void submit(String userId, List images, String content) {
        uploadNext(userId, images, new ArrayList<>(), content);
    }

    private void uploadNext(String userId, List images, List<String> urls, String content) {
        // Example: with two images, urls grows to one entry and then to two, and at two the ban is
        // sent with both urls in picking order. With no images, the ban is sent at once with an
        // empty list.
        if (urls.size() == images.size()) {
            dataSource.execute(dataSource.getService(SuperAdminServer.class).forbidUser(userId, urls, content), data -> {
                showToast(R.string.submit_success);
                finish();
            });
            return;
        }
        // Each entry is cast to LocalMedia, so the list must hold only picker results.
        String path = Utils.getMediaPath((LocalMedia) images.get(urls.size()));
        userInfoDataSource.uploadFile2(new File(path), response -> {
            urls.add(((ImageResponse) response).fileUrl);
            uploadNext(userId, images, urls, content);
        });
    }
}
