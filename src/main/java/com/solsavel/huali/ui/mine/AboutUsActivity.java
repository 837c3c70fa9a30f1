/*
 * Shows the about screen with a fixed version label and address text. It then asks the shared main
 * view model for the latest app version. If the server reports a higher version code than this
 * build's, it adds an update dialog. A failed check is ignored, so the screen stays as it is.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.AppVersionBean;
import com.solsavel.huali.databinding.ActivityAboutUsBinding;
import com.solsavel.huali.ui.dialog.AppUpdateDialog;
import com.solsavel.huali.viewmodel.common.MainActivityViewModel;

public class AboutUsActivity extends StaticActivity<ActivityAboutUsBinding> {
    public static void start(Context activity) {
        Intent intent = new Intent(activity, AboutUsActivity.class);
        activity.startActivity(intent);
    }

    public MainActivityViewModel mainViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The label text is fixed here rather than read from the package, so it has to be changed
        // together with the version code compared in onSuccess.
        getBinding().tvAbout.setText(getString(R.string.version) + " 1.0.7");
        getBinding().tvAppName.setText("https://www.chatapp.example");

        mainViewModel = (MainActivityViewModel) obtainViewModel(MainActivityViewModel.class);
        mainViewModel.checkAppVersion(new RequestMultiplyCallback<AppVersionBean>() {
            @Override
            public void onFailure(BaseException e) {

            }

            @Override
            public void onSuccess(AppVersionBean data) {
                // 7 is the version code of this build
                if (data != null && 7 < data.getAppVersionCode()) {
                    AppUpdateDialog dialog = new AppUpdateDialog();
                    dialog.setVersionInfo(data, true);
                    // commitAllowingStateLoss lets the dialog be added even when the response
                    // arrives after the activity state has been saved, where a plain commit would
                    // throw.
                    getSupportFragmentManager().beginTransaction()
                            .add(dialog, "AppUpdateDialog")
                            .commitAllowingStateLoss();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
}
