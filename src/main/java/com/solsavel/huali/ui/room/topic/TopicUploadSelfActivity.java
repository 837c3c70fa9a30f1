/*
 * A screen for uploading a custom background image for a room theme. initView parses the app
 * config JSON stored under "app_config_key" and fills the price text and the tips from its room
 * section. Tapping the image view opens the picture selector, and a non-GIF choice is saved in
 * imagePath and shown as a preview. The upload button sends imagePath to the view model's
 * uploadTopic, but only after a path has been set.
 */
package com.solsavel.huali.ui.room.topic;

import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.ConfigBean;
import com.solsavel.huali.databinding.ActivityRoomTopicUploadBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.room.TopicListViewMode;

import java.util.ArrayList;

/**
 * 主题背景上传
 */
@Deprecated
public class TopicUploadSelfActivity extends AbsBindActivity<ActivityRoomTopicUploadBinding, TopicListViewMode, ViewData> {


    /**
     * Stays null until an image is chosen, and it gates the upload.
     */
    public String imagePath;


    @Override
    public int getLayoutId() {
        return R.layout.activity_room_topic_upload;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.setStatusBarMode(this, false);

        // The config must already be stored; if Gson yields null, the getRoom calls below throw a
        // NullPointerException.
        ConfigBean configBean = GsonUtil.getGson().fromJson(Repository.getString("app_config_key"), ConfigBean.class);
        ((ActivityRoomTopicUploadBinding) this.getBinding()).actionText.setText(String.format(getString(R.string.item_upload_background_price), configBean.getRoom().getBackground_price(), configBean.getRoom().getBackground_time()));
        // The format arguments fill the placeholders in order: price, renew price, then price
        // again.
        String tips = String.format(getString(R.string.tips_self_background), configBean.getRoom().getBackground_price(), configBean.getRoom().getBackground_renew_price(), configBean.getRoom().getBackground_price());
        ((ActivityRoomTopicUploadBinding) this.getBinding()).tipsText.setText(tips);


    }


    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<TopicListViewMode> getViewModelClass() {
        return TopicListViewMode.class;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.btn_topic_upload) {
            if (id != R.id.iv_topic_image) {
                return;
            }
            PictureSelectorUtilsKt.selectImage(this, this::onImageSelected);
            return;
        }
        // Upload taps are ignored until an image has been picked.
        if (imagePath == null || imagePath.isEmpty()) {
            return;
        }
        getViewModel().uploadTopic(imagePath, 0);
    }

    private void onImageSelected(ArrayList<LocalMedia> result) {
        // A GIF is rejected before imagePath is assigned, so any earlier valid selection is kept.
        if (PictureMimeType.isHasGif(result.get(0).getMimeType())) {
            ToastUtil.show(getString(R.string.tip_upload_bg_no_support));
            return;
        }
        imagePath = Utils.getMediaPath(result.get(0));
        // The preview loads at 750 by 1344 dp converted to pixels for this device.
        DataBindingAdapterDefines.loadImage(((ActivityRoomTopicUploadBinding) this.getBinding()).backIcon, imagePath, null, null, false, null, ScreenUtil.dp2px(750), ScreenUtil.dp2px(1344), false);
    }
}
