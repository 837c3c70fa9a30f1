/*
 * Collects a room's name, description, category, mode and cover image and hands them to the view
 * model when the create button is clicked. Name and description are length-capped with live
 * counters, and the create button is enabled only when the name is non-empty and a cover URL is
 * held. Picking a picture previews it locally and uploads it; the view model's avatar LiveData
 * then delivers the URL, which updateCoverImage stores and shows. The spinner and radio listeners
 * keep category and roomMode current, so the click handler only reads fields.
 */
package com.solsavel.huali.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivityCrateRoomBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.home.HomeMeViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class CreateRoomActivity extends AbsBindActivity<ActivityCrateRoomBinding, HomeMeViewModel, ViewData> {

    /**配置房间模式*/
    public @MarchRoomTag int roomMode = 1;

    /**
     * Category code sent with the room; set only by the spinner listener through
     * spinnerToCategoryCode, so it holds 0 until that listener first runs.
     */
    public int category;

    /**
     * URL of the uploaded cover, set only from the view model's avatar LiveData; an empty or null
     * value keeps the create button disabled.
     */
    public String imageUrl;

    public static void start(Context context) {
        Intent starter = new Intent(context, CreateRoomActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crate_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The 20 and 30 limits must match the "/20" and "/30" counter texts set here and in the
        // watchers below.
        getBinding().nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        getBinding().descEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        getBinding().titleText.setText("0/20");
        getBinding().subtitleText.setText("0/30");

        getBinding().nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getBinding().titleText.setText(s.length() + "/" + "20");
                // Re-checked on every name edit, so clearing the name disables the button even
                // when a cover is already uploaded.
                getBinding().button.setEnabled(!TextUtils.isEmpty(getBinding().nameEdit.getText()) && !TextUtils.isEmpty(imageUrl));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getBinding().subtitleText.setText(s.length() + "/" + "30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().radioGroup.setOnCheckedChangeListener(this::onRoomModeChecked);
        // The uploaded URL arrives here rather than in the picker callback; the cast assumes this
        // LiveData carries strings.
        getViewModel().getAvatarLiveData().observe(this, url -> updateCoverImage((String) url));
        setupCategorySpinner();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_create_room) {
            String title = getBinding().nameEdit.getText().toString().trim();
            String desc = getBinding().descEdit.getText().toString().trim();
            // Title and description are trimmed; category and roomMode are whatever the listeners
            // last stored.
            getViewModel().updateProfile(title, desc, getCategory(), roomMode);
        } else if (v.getId() == R.id.image) {
            openPictureSelector();
        }
    }

    @Override
    public Class getViewModelClass() {
        return HomeMeViewModel.class;
    }

    public final void setupCategorySpinner() {
        getBinding().spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                int category = spinnerToCategoryCode(position);
                setCategory(category);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {

            }
        });
    }

    /**
     * The mapping is not in button order: rb1 gives 1, rb2 gives 3 and rb3 gives 2. Any other id
     * leaves roomMode unchanged.
     */
    public final void onRoomModeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb1) {
            this.roomMode = 1;
        } else if (checkedId == R.id.rb2) {
            this.roomMode = 3;
        } else if (checkedId == R.id.rb3) {
            this.roomMode = 2;
        }
    }

    /**
     * Only the first picked item is used. Its local path is shown at once and uploaded; imageUrl
     * still holds the previous URL here, and the button is re-checked when updateCoverImage
     * receives the new one.
     */
    public final void onMediaSelected(ArrayList<LocalMedia> resultList) {
        getBinding().button.setEnabled(!TextUtils.isEmpty(getBinding().nameEdit.getText()) && !TextUtils.isEmpty(imageUrl));
        GlideApp.with(this)
                .load(Utils.getMediaPath(resultList.get(0)))
                .into(getBinding().imageView);
        getViewModel().uploadAvatar(Utils.getMediaPath(resultList.get(0)));
    }

    /**
     * Replaces the local preview with the uploaded image and records its URL for the enable check
     * and the room data.
     */
    private void updateCoverImage(String url) {
        imageUrl = url;
        getBinding().button.setEnabled(!TextUtils.isEmpty(getBinding().nameEdit.getText()) && !TextUtils.isEmpty(imageUrl));
        GlideApp.with(this)
                .load(url).into(getBinding().imageView);
    }

    // Spinner position 1..3 maps to category 2..4, anything else to 1
    public final int spinnerToCategoryCode(int position) {
        int category = 1;
        switch (position) {
            case 1:
                category = 2;
                break;
            case 2:
                category = 3;
                break;
            case 3:
                category = 4;
                break;
        }
        return category;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Static accessor for the current cover URL of a given activity instance.
     */
    public static String getImageUrl(CreateRoomActivity activity) {
        return activity.imageUrl;
    }

    /**
     * Static wrapper applying the spinner-position mapping, e.g. position 3 gives category 4.
     */
    public static int toCategoryCode(CreateRoomActivity activity, int position) {
        return activity.spinnerToCategoryCode(position);
    }

    /**
     * Picked media come back through onMediaSelected.
     */
    public final void openPictureSelector() {
        PictureSelectorUtilsKt.selectPictures(this, true, this::onMediaSelected);
    }

    /**
     * Marks roomMode; it has no members and source retention, so nothing checks its values at run
     * time.
     */
    public @Retention(RetentionPolicy.SOURCE) @interface MarchRoomTag {}
}
