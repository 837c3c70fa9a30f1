/*
 * Settings screen that sends clicks on its rows to other screens or actions, shows the current
 * user's real-name verification status, and shows and clears the local cache size. onCreate
 * creates cacheSizeLiveData and observes it, writing each value into the binding. refreshCacheSize
 * pushes a new value, both at creation and after a cache clear. accountBind is filled from the
 * view model's bind-info LiveData and decides which phone screen opens. A result with request code
 * 10000 and RESULT_OK reloads that info.
 */
package com.solsavel.huali.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import com.luck.picture.lib.manager.PictureCacheManager;
import com.pridavel.baselibrary.BaseApplication;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.CacheManager;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.ActivitySettingBinding;
import com.solsavel.huali.ui.common.UserListActivity;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.ui.moment.post.ui.BlockManageActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.mine.AccountViewModel;

public class SettingActivity extends AbsBindActivity<ActivitySettingBinding, AccountViewModel, ViewData> {
    public MediatorLiveData<String> cacheSizeLiveData;
    public AccountBindBean accountBind;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an activity.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        showVerificationStatus();
        // Until the bind info arrives, accountBind stays null and the phone-binding row does
        // nothing.
        getViewModel().getBindInfoLiveData().observe(this, bean -> accountBind = (AccountBindBean) bean);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return AccountViewModel.class;
    }


    public final void refreshCacheSize() {
        try {
            // If reading the size throws, the trace is printed and the previously shown text
            // stays.
            cacheSizeLiveData.setValue(CacheManager.getInstance(this).getCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateCacheSizeText(String s) {
        // The cache size string is written through the binding's version variable.
        getBinding().setVersion(s);
    }

    public final void showVerificationStatus() {
        UserBean user = AppConfig.getInstance().getUser();
        // Without a current user, the status row keeps whatever text it already has.
        if (user == null) {
            return;
        }
        int verificationStatus = user.verificationStatus;
        String status;
        // Status 1, 2 and 3 map to pending, verified and rejected; any other value, 0 included,
        // shows unverified.
        switch (verificationStatus) {
            default:
//                未认证
                status = getString(R.string.real_name_auth_status_unverified);
                break;
            case 1:
//                审核中
                status = getString(R.string.real_name_auth_status_pending);
                break;
            case 2:
//                通过
                status = getString(R.string.real_name_auth_status_verified);
                break;
            case 3:
//                未通过
                status = getString(R.string.real_name_auth_status_rejected);
                break;
        }
        // The status text is shown on the row bound as shareItem.
        getBinding().shareItem.setContentText(status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful result with code 10000, the bind info is reloaded so accountBind
        // reflects the change.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            getViewModel().loadAccountBindInfo();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cil_set_item_block_list) {
//            黑名单
            BlockManageActivity.launch(this);
        } else if (id == R.id.cil_set_item_share) {
//分享APP

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://www.site.example");

            // The chooser is started from the application context, which is why it carries
            // FLAG_ACTIVITY_NEW_TASK.
            Intent chooser = Intent.createChooser(shareIntent, getString(R.string.app_name));
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ApplicationUtil.getApplication().startActivity(chooser);
        } else if (id == R.id.privacy_policy) {
            WebViewActivity.start(getApplicationContext(), Constant.privacyPolicyUrl);
        } else if (id == R.id.cil_set_item_account_security) {
//账户与安全
            AccountActivity.start(this);
        } else if (id == R.id.cil_set_item_account) {
//绑定手机号
            if (accountBind == null) {
                return;
            }
            // An empty or null mobile number opens phone binding; otherwise the change-phone
            // screen opens with the current number.
            if (TextUtils.isEmpty(accountBind.getMobile())) {
                BindPhoneActivity.start(this);
            } else {
                BindChangePhoneActivity.start(this, this.accountBind.getMobile());
            }
        } else if (id == R.id.cil_set_item_password) {
//修改密码
            ChangePassWordActivity.start(this);
        } else if (id == R.id.cil_set_item_blocked) {
//被屏蔽
            UserListActivity.start(this, 6, getString(R.string.blocked_list));
        } else if (id == R.id.cil_set_item_cache) {
//清除缓存
            new DialogUtil.Builder(this)
                    .setCancelable(false).setTitle(getString(R.string.clear_cache))
                    .setCancelText(getString(R.string.cancel))
                    .setConfirmText(getString(R.string.confirm))
                    .setCanceledOnTouchOutside(false)
                    .setOnConfirmListener((small, view) -> {
                        clearCache(small, view);
                    })
                    .build()
                    .show();
        } else if (id == R.id.cil_set_item_blocking_rules) {
//封禁规则
            String language3 = AppConfig.getInstance().getLanguage3();
            if ("ar".equals(language3)) {
                // the rules page is the same for every language
            }
            WebViewActivity.start(this, "https://www.site.example/app/rule/ClosureRulesAr.html");
        } else if (id == R.id.cil_set_item_real_name_auth) {
//实名认证
            RealNameAuthActivity.start(this);
        } else if (id == R.id.cil_set_item_version) {
//关于我们
            AboutUsActivity.start(this);
        } else if (id == R.id.btn_set_log_out) {
//退出登录
            ((BaseApplication) getApplication()).logout("");
        }
    }

    /**
     * The dialog arguments are not used; the shown size is read right after CacheManager clears
     * its cache and before the picture selector's cache directories are deleted.
     */
    private void clearCache(Dialog small, String view) {
        CacheManager.getInstance(this).clearCache();
        refreshCacheSize();
        PictureCacheManager.deleteAllCacheDirFile(SettingActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LiveData is created and observed here before the first refreshCacheSize, which
        // writes into it; clearCache later writes into it as well.
        cacheSizeLiveData = new MediatorLiveData<>();
        cacheSizeLiveData.observe(this, this::updateCacheSizeText);
        refreshCacheSize();
    }
}
