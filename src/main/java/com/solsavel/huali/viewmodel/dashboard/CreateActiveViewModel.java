package com.solsavel.huali.viewmodel.dashboard;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.datasource.active.ActiveDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.io.File;

/**
 * Creates a room activity: the picked banner (a local file) is uploaded, then the activity is sent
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
        userInfoDataSource.uploadFile2(new File(bannerLiveData.getValue()), response ->
                dataSource.createActive(((ImageResponse) response).fileUrl, title, content,
                        startTimeLiveData.getValue(), duration, data -> finish()));
    }
}
