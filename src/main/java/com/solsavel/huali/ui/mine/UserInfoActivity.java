/*
 * Shows and edits the signed-in user's profile. The view model's user LiveData feeds the data
 * binding, and edits made through pickers, the avatar selector or other screens' results are
 * forwarded to view-model setters. A boolean "data" extra decides whether the user may leave: when
 * false, the toolbar back button is cleared and onBackPressed does nothing. Gender and country can
 * only be chosen while the stored user has none set, and the user number is submitted separately
 * from the main submit.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityUserInfoBinding;
import com.solsavel.huali.picture_selector.PictureSelectorListener;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.ui.login.CountryListActivity;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.mine.UserInfoViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Binds ActivityUserInfoBinding to UserInfoViewModel; getViewData returns whatever the view
 * model's user LiveData currently holds.
 */
public class UserInfoActivity extends AbsBindActivity<ActivityUserInfoBinding, UserInfoViewModel, ViewData> {

    /**
     * 是否允许返回上个页面
     */
    public boolean backAllowed;

    private void bindUser(UserBean user) {
        getBinding().setUser(user);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().userNoEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // The observer is attached before the first setValue, so the initial user bean reaches the
        // binding at once.
        getViewModel().getUserData().observe(this, user -> bindUser(user));
        getViewModel().getUserData().setValue(getViewModel().getUserBean());
        getBinding().toolbar.setToolbarTitle(R.string.person_profile);
        // Defaults to true, so callers that pass no extra keep the back button.
        backAllowed = getIntent().getBooleanExtra("data", true);
        // Removing the listener and hiding the icon covers the toolbar path; onBackPressed covers
        // the system back path.
        if (!backAllowed) {//禁止返回
            getBinding().toolbar.getImg_toolbar_back_button().setOnClickListener(null);
            getBinding().toolbar.setBackButton(0);
        }
    }

    public static void start(Context context) {
        // start always allows going back.
        startWithBackButton(context, true);
    }

    public static void startWithBackButton(Context context, boolean showBack) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        // NEW_TASK lets this be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("data", showBack);
        context.startActivity(intent);
    }

    @Override
    public ViewData getViewData() {
        return (ViewData) getViewModel().getUserData().getValue();
    }

    @Override
    public Class getViewModelClass() {
        return UserInfoViewModel.class;
    }

    /**
     * 性别选择
     */
    public final void onGenderSelected(int options1, int option2, int options3, View v) {
        // Picker indices start at 0 while stored values start at 1, so the first entry (sex_man)
        // becomes 1 and the second becomes 2.
        getViewModel().setGender(options1 + 1);
    }

    /**
     * 选择出生日期
     *
     * @param date date
     * @param v    v
     */
    public final void onBirthdaySelected(Date date, View v) {
        // The birthday is stored as epoch milliseconds in string form.
        getViewModel().setBirthday(String.valueOf(date.getTime()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, ends here. For request 1006 only, the app-wide
        // user's gender is set to 0 and republished.
        if (resultCode != RESULT_OK || data == null) {
            if (1006 == requestCode) {
                UserBean user = (UserBean) AppConfig.getInstance().getUserLiveData().getValue();
                if (user != null) {
                    user.setGender(0);
                    AppConfig.getInstance().getUserLiveData().setValue(user);
                }
            }
            return;
        }
        switch (requestCode) {
            case 1005: {
                getViewModel().setLoveState(data.getStringExtra("data"));
                break;
            }
            case 1006: {
                // An age of 0 or less, including a missing extra, is ignored.
                int age = data.getIntExtra("data", 0);
                if (age > 0) {
                    getViewModel().setAge(age);
                }
                break;
            }
            case 1009: {
                getViewModel().setAddress(data.getStringExtra("data"));
                break;
            }
            case 1000: {//国家选择
                // The country picker returns a parcelable under "country" instead of the "data"
                // key the other results use.
                CountryBean countryBean = (CountryBean) data.getParcelableExtra("country");
                if (countryBean != null) {
                    getViewModel().setCountry(countryBean);
                }
                break;
            }
            case 1010: {
                getViewModel().setPhone(data.getStringExtra("data"));
                break;
            }
            case 1011: {
                getViewModel().setEmail(data.getStringExtra("data"));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit: {//确认修改
                // The main submit always runs. The user number is sent only when its trimmed text
                // is non-empty, and a successful submitCode locks the field against further edits.
                getViewModel().submit();
                Editable editable = getBinding().userNoEdit.getText();
                if (editable == null || StringUtil.isEmpty(editable.toString().trim())) {
                    return;
                }
                getViewModel().submitCode(editable.toString().trim(), new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getBinding().userNoEdit.setEnabled(false);
                    }
                });
                return;
            }
            case R.id.cil_user_info_date_birth: {//出生日期
                Calendar startCalendar = Calendar.getInstance();
                Date date = null;
                try {
                    // The stored birthday is parsed with the default locale's short date-time
                    // format; if it is absent or fails to parse, the picker opens on today's date.
                    if (getBinding().getUser().getBirthday() != null) {
                        date = DateFormat.getInstance().parse(getBinding().getUser().getBirthday());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startCalendar.setTime(date == null ? new Date() : date);
                TimePickerView pvTime = new TimePickerBuilder(this, (date1, selectedView) -> onBirthdaySelected(date1, selectedView)).setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).setDate(startCalendar).setLabel("Y", "M", "D", "H", "min", "st").build();
                pvTime.show();
                return;
            }
            case R.id.cil_user_info_gender: {//性别
                UserBean user = AppConfig.getInstance().getUser();
                // The gender picker opens only while the stored gender is 0, which the 1006 cancel
                // path above resets.
                if (user.getGender() == 0) {
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, selectedView) -> onGenderSelected(options1, option2, options3, selectedView)).isCenterLabel(false).isDialog(true).setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).build();
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.sex_man));
                    list.add(getString(R.string.sex_woman));
                    pvOptions.setPicker(list);
                    pvOptions.show();
                }
                return;
            }
            case R.id.cil_user_info_country: {//所属国家 只有首次能选择国家
                // Only a user without a countryId can open the country list; request code 1000
                // routes its result to setCountry.
                if (TextUtils.isEmpty(AppConfig.getInstance().getUser().countryId)) {
                    CountryListActivity.start(this, 1000);
                }
                return;
            }
            case R.id.iv_user_avatar: {//头像
                PictureSelectorUtilsKt.openPictureSelector(this, false, true, new PictureSelectorListener() {
                    @Override
                    public void onResult(ArrayList selectList) {
                        // Only the first selected item is uploaded as the avatar.
                        getViewModel().uploadAvatar(Utils.getMediaPath((LocalMedia) selectList.get(0)));
                    }
                });
                return;
            }
        }
    }

    /**
     * Mirrors backAllowed, which onBackPressed also checks.
     */
    public boolean isBackEnabled() {
        return backAllowed;
    }
}
