/*
 * Collects the banner path and the start time through LiveData. On createActive it uploads the
 * banner if one was picked, then creates the activity. The send callback is the one path to the
 * create request, whether the cover is null or an uploaded URL. The screen is finished from the
 * create request's callback. The start time is read only when sending, and is passed on as it is.
 */
package com.solsavel.huali.viewmodel.dashboard;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.datasource.active.ActiveDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.io.File;

/**
 * Creates a room activity: the picked banner (a local file), if any, is uploaded, then the activity is sent
 * with its address, the start time (epoch seconds) and the length (seconds). Done, the screen
 * closes.
 */
public class CreateActiveViewModel extends BaseViewModel {

    public ActiveDataSource dataSource;
    public UserInfoDataSource userInfoDataSource;
    public SafeMutableLiveData<String> bannerLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<String> startTimeLiveData = new SafeMutableLiveData<>();

    public CreateActiveViewModel() {
        dataSource = new ActiveDataSource(this);
        userInfoDataSource = new UserInfoDataSource(this);
    }

    public SafeMutableLiveData<String> getBannerLiveData() {
        return bannerLiveData;
    }

    public SafeMutableLiveData<String> getStartTimeLiveData() {
        return startTimeLiveData;
    }

    public void setBanner(String path) {
        bannerLiveData.setValue(path);
    }

    public void createActive(String content, String title, String duration) {
        // send is built first so both branches reach the create request the same way; cover is
        // either null or the uploaded file's URL.
        RequestCallback<String> send = cover -> dataSource.createActive(cover, title, content,
                startTimeLiveData.getValue(), duration, data -> finish());
        // Without a picked banner the activity goes without one, and the server answers it.
        if (bannerLiveData.getValue() == null) {
            send.onSuccess(null);
            return;
        }
        // The upload answer is cast to ImageResponse and its fileUrl becomes the cover. finish
        // runs only after the create request then answers.
        userInfoDataSource.uploadFile2(new File(bannerLiveData.getValue()), response -> send.onSuccess(((ImageResponse) response).fileUrl));
    }
}
