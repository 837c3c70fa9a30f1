/*
 * Collects the fields of a new activity and hands them to the view model's createActive. A banner
 * image is picked from the device and its path is stored in the view model, whose banner LiveData
 * reloads the cover. The start time is kept as epoch seconds in a string LiveData that the second
 * item displays, and the duration, picked from 1, 2 or 4 hours, is kept in seconds in the duration
 * field.
 */
package com.solsavel.huali.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivityCrateActiveBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.dashboard.CreateActiveViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The Create Active Activity.
 */
public class CreateActiveActivity extends AbsBindActivity<ActivityCrateActiveBinding, CreateActiveViewModel, ViewData> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateActiveActivity.class));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_crate_active;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.setStatusBarMode(this, false);
        // Both observers feed the view from the view model, so values set through setBanner or the
        // start-time LiveData reach the layout only through loadBanner and showTime.
        getViewModel().getBannerLiveData().observe(this, this::loadBanner);
        getViewModel().getStartTimeLiveData().observe(this, this::showTime);
        getBinding().toolbar.setRightTextColor(R.color.white);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return CreateActiveViewModel.class;
    }

    private void loadBanner(String url) {
        // Corners are rounded with a 10 pixel radius before the image is placed in the cover view.
        GlideApp.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(getBinding().coverImage);
    }

    public final void showTime(String time) {
        // The LiveData holds a decimal string of seconds, as written by onStartTimeSelected; a
        // non-numeric value would make parseLong throw.
        getBinding().secondItem.setContentText(TimeUtils.formatDateTime(Long.parseLong(time)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_activity_create) {
            // The duration field is null until a value is chosen in the duration picker.
            getViewModel().createActive(getBinding().descInput.getText(), getBinding().nameInput.getText(), duration);
        } else if (id == R.id.iv_active_banner) {
            PictureSelectorUtilsKt.selectImage(this, this::onBannerSelected);
        } else if (id == R.id.rg_activity_end_time) {
            List<String> list = new ArrayList<>();
            list.add("1");
            list.add("2");
            list.add("4");
            // The picker shows the labels 1, 2 and 4 with an "h" suffix, starts on the first
            // entry, and reports the chosen index to onDurationSelected together with the list.
            OptionsPickerView build = new OptionsPickerBuilder(this,
                    (options, position2, position3, view) -> onDurationSelected(list, options, position2, position3, view))
                    .setSelectOptions(0)
                    .setCyclic(false, true, true).setLabels("h", "", "")
                    .setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm))
                    .build();
            build.setPicker(list);
            build.show();
        } else if (id == R.id.time_start) {
            // The start time can be chosen from now up to one week ahead, with year, month, day,
            // hour and minute columns and no seconds column.
            Calendar cal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            endCal.add(Calendar.WEEK_OF_YEAR, 1);
            new TimePickerBuilder(this, this::onStartTimeSelected)
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setRangDate(cal, endCal)
                    .setLabel("Y", "M", "D", "H", "min", "st")
                    .build().show();
        }
    }

    public final void onBannerSelected(ArrayList<LocalMedia> result) {
        // Only the first selected item is used, so the callback expects a non-empty list.
        LocalMedia value = result.get(0);
        String path = Utils.getMediaPath(value);
        getViewModel().setBanner(path);
    }

    public final void onStartTimeSelected(Date date, View v) {
        // Milliseconds are divided by 1000, so 1700000000123 ms becomes the string "1700000000".
        getViewModel().getStartTimeLiveData().setValue(date.getTime() / 1000 + "");
    }

    public String duration;

    public final void onDurationSelected(List<String> list,
                                         int options,
                                         int position2,
                                         int position3, View v) {
        getBinding().firstItem.setContentText(list.get(options) + "h");
        // The index maps to seconds: 0 gives "3600", 1 gives "7200", and any other index (2, the
        // "4" entry) gives "14400". The create button is enabled once a duration exists.
        duration = options == 0 ? 3600 + "" : (options == 1 ? 7200 : 14400) + "";
        getBinding().createButton.setEnabled(true);
    }
}
