/*
 * Edits the current user's profile in two steps. uploadAvatar sends an image file, publishes its
 * full URL for display and keeps its file URL. updateProfile then sends the text fields together
 * with that kept URL. A successful update refreshes the cached user info and finishes the screen.
 * For a new avatar to be saved, its upload must succeed before updateProfile is called.
 */
package com.solsavel.huali.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;
import com.solsavel.huali.util.Utils;

import java.io.File;

public class HomeMeViewModel extends BaseViewModel {

    public MutableLiveData statusLiveData;
    public MutableLiveData avatarLiveData;
    /**
     * Stays null until an upload succeeds, so a profile update without an upload sends null as the
     * avatar.
     */
    public String avatarUrl;
    public RoomListDataSource dataSource;


    public HomeMeViewModel() {
        statusLiveData = new MutableLiveData();
        avatarLiveData = new MutableLiveData();
        dataSource = new RoomListDataSource(this);
    }

    public MutableLiveData getAvatarLiveData() {
        return avatarLiveData;
    }
    public MutableLiveData getStatusLiveData() {
        return statusLiveData;
    }

    public void uploadAvatar(String path) {
        showLoading();

        dataSource.uploadImage(new File(path), new RequestMultiplyCallback<ImageResponse>() {
            @Override
            public void onFailure(BaseException baseException) {
                // A failed upload only hides the loading state, so avatarUrl keeps its earlier
                // value.
                hideLoading();
            }

            @Override
            public void onSuccess(ImageResponse response) {
                // postValue lets this callback run off the main thread; observers get the full
                // URL, while the file URL is kept for the update.
                avatarLiveData.postValue(response.fullUrl);
                avatarUrl = response.fileUrl;
                hideLoading();
            }
        });

    }
    public void updateProfile(String nickName,String chatSign,int gender,int age) {
        // The result is cast to String and passed on; failures are left to the data source.
        dataSource.updateUserInfo(avatarUrl, nickName, chatSign, gender, age, data -> onProfileUpdated((String) data));

    }
    public final void onProfileUpdated(String res) {
        Utils.refreshUserInfo();
        finish();

    }

}
