/*
 * Validates and submits a new topic. createTopic checks, in order, that picturePath has been set,
 * then the name, then the description; the first empty one shows its tip and stops the call. Only
 * when all three pass does it call createTopic2, whose success callback shows the success tip and
 * closes the screen through onCreateSuccess.
 */
package com.solsavel.huali.viewmodel.moment;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.datasource.topic.TopicDataSource;

public class CreateTopicViewModel extends BaseViewModel {
    public final TopicDataSource dataSource = new TopicDataSource(this);

    public final MutableLiveData statusLiveData = new MutableLiveData();

    public MutableLiveData resultLiveData;

    public String picturePath;

    public MutableLiveData getResultLiveData() {

        // Created on the first call only; every later call returns that same instance.
        if (this.resultLiveData == null) {
            this.resultLiveData = new MediatorLiveData<>();
        }

        return this.resultLiveData;
    }

    public void onFailure(String msg) {
    }

    /**
     * On success, shows the success tip and then closes the screen.
     */
    public final void onCreateSuccess(String msg) {
        this.showToast(R.string.tips_create_topic_success);
        this.finish();
    }

    public void createTopic(String topicName, String description, String begin, String end) {

        // picturePath is not a parameter, so the caller must set it before calling createTopic.
        if (TextUtils.isEmpty(this.picturePath)) {
            this.showToast(R.string.tips_select_upload_pic);
            return;
        }

        if (TextUtils.isEmpty(topicName)) {
            this.showToast(R.string.tips_topic_name);
            return;
        }

        if (TextUtils.isEmpty(description)) {
            this.showToast(R.string.tips_topic_description);
            return;
        }

        // begin and end are passed to createTopic2 as given, without any check here.
        dataSource.createTopic2(this.picturePath, topicName, description, begin, end, data -> onCreateSuccess((String) data));

    }
}
