/*
 * A form for creating a topic from a title, a description, rules, a language choice and an image.
 * Tapping the image view opens the picture selector. The chosen path is stored in the view model's
 * picturePath and pushed into its result LiveData, and the observer registered in initView then
 * loads a rounded preview. The create button reads the three text fields and the spinner position
 * and passes them to the view model's createTopic.
 */
package com.solsavel.huali.ui.room.topic;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivityCreateTopicBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.moment.CreateTopicViewModel;

import java.util.ArrayList;

public class RoomTopicSelfActivity extends AbsBindActivity<ActivityCreateTopicBinding, CreateTopicViewModel, ViewData> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_topic;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.setStatusBarMode(this, false);
        // The observer is tied to this activity's lifecycle, and every value set on the result
        // LiveData, including from onImageSelected, reloads the preview.
        getViewModel().getResultLiveData().observe(this, (Observer<String>) this::loadImage);
        ((ActivityCreateTopicBinding) this.getBinding()).toolbar.setRightIcon(R.mipmap.icon_question, RoomTopicSelfActivity::onHelpClick);

        // The order of entries matters: create sends the selected position plus one as the
        // language value, so the first entry sends "1" and the fourth sends "4".
        ArrayList<String> items = new ArrayList<>();
        items.add("英语");
        items.add("阿拉伯语");
        items.add("土耳其语");
        items.add("印尼语");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((ActivityCreateTopicBinding) this.getBinding()).languageSpinner.setAdapter(adapter);
        ((ActivityCreateTopicBinding) this.getBinding()).languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void loadImage(String fileImage) {
        // RoundedCorners takes its radius in pixels, so 10 is not scaled by screen density.
        GlideApp.with(this).load(fileImage).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((ActivityCreateTopicBinding) this.getBinding()).iconImage);
    }

    private static void onHelpClick(View v) {
    }

    /**
     * Returns no view data, so the base class gets nothing from this screen.
     */
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<CreateTopicViewModel> getViewModelClass() {
        return CreateTopicViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // Only the create button and the image view are handled; any other id returns without
        // action.
        int id = v.getId();
        if (id != R.id.btn_topic_create) {
            if (id != R.id.iv_topic_image) {
                return;
            }
            PictureSelectorUtilsKt.selectImage(this, this::onImageSelected);
            return;
        }
        ((CreateTopicViewModel) this.getViewModel()).createTopic(((ActivityCreateTopicBinding) this.getBinding()).titleEdit.getText().toString(),
                ((ActivityCreateTopicBinding) this.getBinding()).descEdit.getText().toString(),
                ((ActivityCreateTopicBinding) this.getBinding()).rulesEdit.getText().toString(), String.valueOf(((ActivityCreateTopicBinding) this.getBinding()).languageSpinner.getSelectedItemPosition() + 1));
    }

    private void onImageSelected(ArrayList<LocalMedia> result) {
        CreateTopicViewModel viewModel = (CreateTopicViewModel) this.getViewModel();
        // Only the first selected media item is used, and an empty result would throw.
        viewModel.picturePath = Utils.getMediaPath(result.get(0));
        // LiveData.setValue must run on the main thread, and it drives the preview through the
        // observer set up in initView.
        viewModel.getResultLiveData().setValue(viewModel.picturePath);
    }
}
