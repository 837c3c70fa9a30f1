/*
 * Creates a new family or edits an existing one, depending on whether a FamilyInfoBean arrived in
 * the "data" extra. The header image is picked through the picture selector, and its path is kept
 * in imagePath. The submit click sends that path, with the name and report text, to the view
 * model. A type-0 action from the view model carries the new family id, which is stored on the
 * current user before the detail screen opens and this one finishes.
 */
package com.solsavel.huali.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityCreateFamilyBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.family.FamilyCreateViewModel;

import java.util.ArrayList;

public class CreateFamilyActivity extends AbsBindActivity<ActivityCreateFamilyBinding, FamilyCreateViewModel, FamilyDetailBean.FamilyInfoBean> {

    public String imagePath;

    /**
     * Passing null opens create mode and a bean opens edit mode, because getViewData reads this
     * same extra back.
     */
    public static void start(Context context, FamilyDetailBean.FamilyInfoBean detailBean) {
        Intent intent = new Intent(context, CreateFamilyActivity.class);
        intent.putExtra("data", detailBean);
        context.startActivity(intent);
    }

    @Override
    public void handleAction(ViewAction action) {
        super.handleAction(action);
        // Type 0 is handled as creation success, with the family id in the action data.
        if (action.getType() == 0) {
            AppConfig.getInstance().getUser().setFamilyId(NumberUtil.toInt(action.getData()));
            FamilyDetailActivity.start(this, NumberUtil.toInt(action.getData()));
            finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_family;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Shows the configured creation fee as the title suffix.
        getBinding().setTitleSuffix(AppConfig.getConfig().getFamily().getCreat_fee() + "");
    }

    @Override
    public Class<FamilyCreateViewModel> getViewModelClass() {
        return FamilyCreateViewModel.class;
    }

    @Override
    public FamilyDetailBean.FamilyInfoBean getViewData() {
        return getIntent().getParcelableExtra("data");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_create_family_header) {

            PictureSelectorUtilsKt.selectImage(CreateFamilyActivity.this, this::onImageSelected);
        } else {
            if (getViewData() != null) {
                getViewModel().updateFamily(getViewData().getId() + "", imagePath, getBinding().nameEdit.getText(), getBinding().reportEdit.getText());
            } else {
                // Creating needs a chosen image, while an update goes ahead even when imagePath is
                // still null.
                if (TextUtils.isEmpty(imagePath)) {
                    return;
                }
                getViewModel().createFamily(imagePath, getBinding().nameEdit.getText(), getBinding().reportEdit.getText());
            }
        }
    }

    public final void onImageSelected(ArrayList<LocalMedia> medias) {
        // Only the first selected item is used; a null or empty selection leaves the previous
        // image and path unchanged.
        if (medias != null && medias.size() > 0) {
            imagePath = Utils.getMediaPath(medias.get(0));
            GlideApp.with(this).load(imagePath).into(getBinding().headImage);
        }
    }
}
