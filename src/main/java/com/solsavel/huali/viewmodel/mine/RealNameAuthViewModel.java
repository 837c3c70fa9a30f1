/*
 * Holds the state of the real-name verification form. It loads existing auth info, uploads the
 * three ID photos independently, keeps each returned file URL in its own LiveData, and then
 * submits the form with those URLs. Loading, uploading and submission share the photo LiveData, so
 * whichever wrote last (a loaded bean or a finished upload) supplies the URL sent on submit.
 */
package com.solsavel.huali.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.RealNameAuthInfoBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.io.File;

public class RealNameAuthViewModel extends BaseViewModel {

    public final MutableLiveData<RealNameAuthInfoBean> authInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> idCardFrontLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> idCardBackLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> idCardHandLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> authSubmitResult = new MutableLiveData<>();

    public final UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);

    public final void onAuthInfoLoaded(RealNameAuthInfoBean bean) {
        authInfoLiveData.setValue(bean);
        // A null bean sets authInfoLiveData to null but leaves the three photo URLs unchanged.
        if (bean != null) {
            idCardFrontLiveData.setValue(bean.idCardFrontUrl);
            idCardBackLiveData.setValue(bean.idCardBackUrl);
            idCardHandLiveData.setValue(bean.idCardHandUrl);
        }
    }

    public void loadAuthInfo() {
        userInfoDataSource.getRealNameAuthInfo2(data -> onAuthInfoLoaded((RealNameAuthInfoBean) data));
    }

    public void submitRealNameAuth(String nickname, String idNumber, int sex, String nationality) {
        String str = "";
        // A photo that was never loaded or uploaded is sent as an empty string rather than null.
        String idCardFront = (idCardFrontLiveData.getValue() != null ? idCardFrontLiveData.getValue() : str);
        String idCardBack = (idCardBackLiveData.getValue() != null ? idCardBackLiveData.getValue() : str);
        String idCardHand = (idCardHandLiveData.getValue() != null ? idCardHandLiveData.getValue() : str);
        userInfoDataSource.submitRealNameAuth2(nickname, idNumber, sex, nationality, idCardFront, idCardBack, idCardHand, data -> onAuthSubmitted((String) data));
    }

    public void uploadIdCardFront(String filePath) {
        // Each upload is independent; on success only the matching photo LiveData is overwritten
        // with response.fileUrl.
        userInfoDataSource.uploadFile2(new File(filePath), data -> onIdCardFrontUploaded((ImageResponse) data));
    }

    public void uploadIdCardBack(String filePath) {
        userInfoDataSource.uploadFile2(new File(filePath), data -> onIdCardBackUploaded((ImageResponse) data));
    }

    public void uploadIdCardHand(String filePath) {
        userInfoDataSource.uploadFile2(new File(filePath), data -> onIdCardHandUploaded((ImageResponse) data));
    }

    public final void onAuthSubmitted(String result) {
        showToast(R.string.auth_submit_success);
        // Set to true only on success; nothing here ever sets it to false.
        authSubmitResult.setValue(true);
    }

    public final void onIdCardFrontUploaded(ImageResponse response) {
        idCardFrontLiveData.setValue(response.fileUrl);
    }

    public final void onIdCardBackUploaded(ImageResponse response) {
        idCardBackLiveData.setValue(response.fileUrl);
    }

    public final void onIdCardHandUploaded(ImageResponse response) {
        idCardHandLiveData.setValue(response.fileUrl);
    }
}
