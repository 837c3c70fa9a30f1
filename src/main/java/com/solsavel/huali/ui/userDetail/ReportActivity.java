/*
 * Sends either a report or a feedback from the same screen. The mode comes from the report_id
 * extra, which is read from the intent each time. With a non-empty id the report toolbar shows and
 * submit calls reportUser with that id; without one the feedback toolbar shows and submit calls
 * addFeedback2. Both pass the reason text and the typed content, and both close the screen with a
 * success toast once the call reports back.
 */
package com.solsavel.huali.ui.userDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivityReportBinding;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.util.ArrayList;

/**
 * Reports the room, user or post whose id it is started with; started without one it sends
 * feedback instead.
 */
public class ReportActivity extends AbsBindActivity<ActivityReportBinding, BaseViewModel, ViewData> {

    public static void start() {
        start(null);
    }

    public static void start(String reportId) {
        // Started from the top activity when there is one, otherwise from the application context.
        Context context = ActivityUtil.getTopActivity() != null ? ActivityUtil.getTopActivity() : ApplicationUtil.getContext();
        Intent starter = new Intent(context, ReportActivity.class);
        starter.putExtra("report_id", reportId);
        if (!(context instanceof android.app.Activity)) {
            // A context that is not an activity needs a new task to start an activity.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public String getReportId() {
        return getIntent().getStringExtra("report_id");
    }

    public boolean isFeedback() {
        // A null id and an empty id both mean feedback.
        return TextUtils.isEmpty(getReportId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().feedbackToolbar.setVisibility(isFeedback() ? View.VISIBLE : View.GONE);
        getBinding().reportToolbar.setVisibility(isFeedback() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v != getBinding().submitButton) {
            return;
        }
        String content = getBinding().contentInput.getText() == null ? "" : getBinding().contentInput.getText().toString();
        // Blank or whitespace-only content is refused with a toast and nothing is sent; the
        // content itself is sent untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            showToastRes(R.string.pls_enter_content);
            return;
        }
        String reason = getBinding().reasonText.getText().toString();
        UserInfoDataSource dataSource = new UserInfoDataSource(getViewModel());
        if (isFeedback()) {
            // Both calls get an empty list.
            dataSource.addFeedback2(reason, content, new ArrayList(), result -> onSubmitted());
        } else {
            dataSource.reportUser(1, getReportId(), new ArrayList(), reason, content, result -> onSubmitted());
        }
    }

    private void onSubmitted() {
        // Reached only through the success callbacks of the two submit calls.
        showToastRes(R.string.submit_success);
        finish();
    }
}
