/*
 * Collects real-name verification data: two text fields, an ID type from a four-entry spinner, and
 * three photos (front, back, hand-held). If the stored user has a non-zero verification status it
 * loads the saved record from the view model and echoes it back, locking the form unless the
 * status is 0 or 3 and showing the reject reason for status 3. Each photo tap opens the picture
 * selector, previews the chosen file and hands it to the view model for upload; submit checks both
 * text fields and sends them with the mapped ID type. A true submit result sets RESULT_OK and
 * closes the screen.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.RealNameAuthInfoBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityRealNameAuthBinding;
import com.solsavel.huali.picture_selector.PictureSelectorListener;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.mine.RealNameAuthViewModel;

import java.util.ArrayList;

/**
 * 实名认证页面
 */
public class RealNameAuthActivity extends AbsBindActivity<ActivityRealNameAuthBinding, RealNameAuthViewModel, ViewData> {

    /**
     * Photo slots for picker results; the chosen slot is stored in selectedImageType before the
     * picker opens.
     */
    private static final int IMG_ID_CARD_FRONT = 0;
    private static final int IMG_ID_CARD_BACK = 1;
    private static final int IMG_ID_CARD_HAND = 2;

    // 证件类型映射：位置index -> 实际值
    public static final int[] ID_CARD_TYPE_VALUES = {1, 2, 3, 4};

    /**
     * Read inside the picker callback rather than captured, so it holds the slot of the most
     * recent pickImage call.
     */
    public int selectedImageType = IMG_ID_CARD_FRONT;
    /**
     * Gates the photo taps; setEditable keeps it in step with the inputs and the submit button.
     */
    public boolean editable = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameAuthActivity.class);
        // NEW_TASK lets start be called with a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public Class<RealNameAuthViewModel> getViewModelClass() {
        return RealNameAuthViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // No shared view data; the layout is filled from the view model's LiveData streams.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // 初始化证件类型下拉
        String[] idCardTypes = {
                getString(R.string.id_card_type_id),
                getString(R.string.id_card_type_passport),
                getString(R.string.id_card_type_driver),
                getString(R.string.id_card_type_other)
        };
        // Entry order must match ID_CARD_TYPE_VALUES: position 1, the passport entry, is sent as
        // 2.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, idCardTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().idTypeSpinner.setAdapter(adapter);

        getViewModel().authInfoLiveData.observe(this, this::onAuthInfoLoaded);

        getViewModel().idCardFrontLiveData.observe(this, this::showFrontImage);

        getViewModel().idCardBackLiveData.observe(this, this::showBackImage);

        getViewModel().idCardHandLiveData.observe(this, this::showHandheldImage);

        getViewModel().authSubmitResult.observe(this, this::onSubmitResult);

        getBinding().backImage.setOnClickListener(v -> onFrontImageClick(v));

        getBinding().frontImage.setOnClickListener(v -> onBackImageClick(v));

        getBinding().handImage.setOnClickListener(v -> onHandheldImageClick(v));

        getBinding().submitButton.setOnClickListener(v -> onSubmitClick(v));

        // A missing user counts as status 0; with status 0 no record is fetched and the form
        // starts editable.
        int verifyStatus = AppConfig.getInstance().getUser() != null
                ? AppConfig.getInstance().getUser().verificationStatus : 0;
        if (verifyStatus != 0) {
            getViewModel().loadAuthInfo();
        } else {
            setEditable(true);
        }
    }

    /**
     * 后台返回认证信息
     */
    public final void onAuthInfoLoaded(RealNameAuthInfoBean bean) {
        // A null record leaves the form editable and skips the echo.
        if (bean == null) {
            setEditable(true);
            return;
        }
        int verifyStatus = bean.verificationStatus;
        // Only statuses 0 and 3 allow edits; any other status, for example 1, disables the inputs
        // and hides submit.
        boolean canEdit = verifyStatus == 0 || verifyStatus == 3;

        // 设置可编辑性
        setEditable(canEdit);

        // 显示拒绝原因
        if (verifyStatus == 3 && !TextUtils.isEmpty(bean.rejectReason)) {
            getBinding().rejectBanner.setVisibility(View.VISIBLE);
            getBinding().rejectReason.setText(bean.rejectReason);
        } else {
            getBinding().rejectBanner.setVisibility(View.GONE);
        }

        // 回显证件号码和姓名
        if (!TextUtils.isEmpty(bean.realName)) {
            getBinding().idCardInput.setText(bean.realName);
        }
        if (!TextUtils.isEmpty(bean.idCardNumber)) {
            getBinding().realNameInput.setText(bean.idCardNumber);
        }
        // 设置证件类型（从后台对应值映射）
        if (bean.idCardType >= 1 && bean.idCardType <= 4) {
            getBinding().idTypeSpinner.setSelection(bean.idCardType - 1);
        }
    }

    /**
     * 后台返回手持证件照片回显
     */
    public final void showHandheldImage(String str) {
        // Empty paths are skipped so nothing is loaded into the view.
        if (!TextUtils.isEmpty(str)) {
            loadImage(getBinding().handImage, str);
        }
    }

    /**
     * 展示正面照片回显
     */
    private void showFrontImage(String str) {
        if (!TextUtils.isEmpty(str)) {
            loadImage(getBinding().backImage, str);
        }
    }

    /**
     * 展示反面照片回显
     */
    private void showBackImage(String str) {
        if (!TextUtils.isEmpty(str)) {
            loadImage(getBinding().frontImage, str);
        }
    }

    /**
     * 提交结果
     */
    private void onSubmitResult(Boolean result) {
        // Boolean.TRUE.equals also handles a null result; false or null keeps the page open for
        // another try.
        if (Boolean.TRUE.equals(result)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 正面照片点击
     */
    public final void onFrontImageClick(View view) {
        if (editable) pickImage(IMG_ID_CARD_FRONT);
    }

    /**
     * 反面照片点击
     */
    public final void onBackImageClick(View view) {
        if (editable) pickImage(IMG_ID_CARD_BACK);
    }

    /**
     * 手持证件照片点击
     */
    public final void onHandheldImageClick(View view) {
        if (editable) pickImage(IMG_ID_CARD_HAND);
    }

    /**
     * 提交按钮点击
     */
    public final void onSubmitClick(View view) {
        submitAuth();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 用 Glide 加载图片（centerCrop）
     */
    public final void loadImage(ImageView imageView, String path) {
        // GlideApp.with(this) ties the request to this activity's lifecycle.
        GlideApp.with(this)
                .load(path)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 选择图片
     */
    public final void pickImage(int type) {
        selectedImageType = type;
        PictureSelectorUtilsKt.openPictureSelector(this, false, new PictureSelectorListener() {
            @Override
            public void onResult(ArrayList arrayList) {
                // Only the first selected item is used.
                String path = Utils.getMediaPath((LocalMedia) arrayList.get(0));
                switch (selectedImageType) {
                    case IMG_ID_CARD_FRONT:
                        loadImage(getBinding().backImage, path);
                        // The local file is previewed at once and then passed to the view model
                        // for upload.
                        getViewModel().uploadIdCardFront(path);
                        break;
                    case IMG_ID_CARD_BACK:
                        loadImage(getBinding().frontImage, path);
                        getViewModel().uploadIdCardBack(path);
                        break;
                    case IMG_ID_CARD_HAND:
                        loadImage(getBinding().handImage, path);
                        getViewModel().uploadIdCardHand(path);
                        break;
                }
            }
        });
    }

    /**
     * 设置可编辑状态
     */
    public final void setEditable(boolean enabled) {
        editable = enabled;
        getBinding().idCardInput.setEnabled(enabled);
        getBinding().realNameInput.setEnabled(enabled);
        getBinding().idTypeSpinner.setEnabled(enabled);
        // Hiding the submit button rather than disabling it removes the only path to submitAuth
        // while the form is locked.
        getBinding().submitButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 提交实名认证
     */
    public final void submitAuth() {
        // Null text becomes an empty string and surrounding spaces are trimmed, so input of only
        // spaces fails the checks below.
        String idCardNumber = getBinding().idCardInput.getText() != null
                ? getBinding().idCardInput.getText().toString().trim() : "";
        String realName = getBinding().realNameInput.getText() != null
                ? getBinding().realNameInput.getText().toString().trim() : "";

        if (TextUtils.isEmpty(idCardNumber)) {
            getViewModel().showToast(R.string.real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            getViewModel().showToast(R.string.id_card_number_hint);
            return;
        }

        // Defaults to 1 when the spinner has no valid selection, such as position -1.
        int idCardType = 1;
        int position = getBinding().idTypeSpinner.getSelectedItemPosition();
        if (position >= 0 && position < ID_CARD_TYPE_VALUES.length) {
            idCardType = ID_CARD_TYPE_VALUES[position];
        }

        // The fourth argument is always an empty string here.
        getViewModel().submitRealNameAuth(idCardNumber, realName, idCardType, "");
    }
}
