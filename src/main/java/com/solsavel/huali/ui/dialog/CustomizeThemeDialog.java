/*
 * Lets the user pick one image and submit it as a custom room theme through TopicListViewMode. The
 * dialog sits at the bottom, fills the screen, and cannot be cancelled by the back key or outside
 * taps. Picking an image shows it in a preview and keeps its path. Submit sends that path, and the
 * view model's result is passed to the callback before the dialog closes.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogCustomThemeBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.room.TopicListViewMode;

import java.util.ArrayList;

public class CustomizeThemeDialog extends BaseDialog<DialogCustomThemeBinding, ViewData, TopicListViewMode> {

    public String imagePath;
    /**
     * Final and set only by the constructor; it may still be null, which onSubmitResult allows
     * for.
     */
    public final CommonCallBack callback;

    public CustomizeThemeDialog(CommonCallBack callback) {
        this.callback = callback;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_theme;
    }

    @Override
    public Class getViewModelClass() {
        return TopicListViewMode.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setCancelable(false);
        // The label is the submit string followed by the configured background price in
        // parentheses; a price of 500 adds "(500)".
        getBinding().btnConfirm.setText(getString(R.string.submit)+"("+AppConfig.getConfig().getRoom().getBackground_price()+")");
        // Every value the view model posts closes the dialog, so one result ends the session.
        getViewModel().getCustomizeThemeResult().observe(this, this::onSubmitResult);
    }

    private void onSubmitResult(String str) {
        if (null != callback) {
            callback.onCallBack(str);
        }
        dismissDialog();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            dismiss();
        }   else if (i == R.id.iv_image) {
            PictureSelectorUtilsKt.selectImage(requireActivity(), this::onImageSelected);
        } else if (i == R.id.btn_submit) {
            // If no image has been chosen yet, submit does nothing.
            if (TextUtils.isEmpty(imagePath))
                return;
            // The second argument is always 0 here.
            getViewModel().customizeTheme(imagePath, 0);
        }
    }

    private void onImageSelected(ArrayList<LocalMedia> data) {
        // Only the first selected item is used; its path is kept for submit and loaded with Glide
        // into the preview.
        imagePath = Utils.getMediaPath(data.get(0));
        GlideApp.with(getBinding().imgThemeRight).load(imagePath).into(getBinding().imgThemeRight);
    }
}
