/*
 * Holds a FriendlyLayout's state in two live data fields that always change together. Every show
 * method funnels through show, which writes the message and then the status and returns the same
 * object. A new instance starts in the success state with no message.
 */
package com.pridavel.baselibrary.handler.data;

import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.livedata.StringLiveData;

/**
 * The state of a FriendlyLayout: content, loading, empty or error (with its message). Each show
 * method changes the state and returns this view data, so a view model can write
 * {@code updateViewData(getViewData().showError(message))}.
 */
public class FriendlyViewData extends ViewData {
    /**
     * Starts at success, so the content shows before any request has run.
     */
    private final SafeMutableLiveData<RequestStatus> status = new SafeMutableLiveData<>(RequestStatus.success());
    /** The error message the error view shows. */
    private final StringLiveData message = new StringLiveData();

    public SafeMutableLiveData<RequestStatus> getStatus() {
        return status;
    }

    /** The current state. */
    public RequestStatus getResult() {
        // Off the main thread, a value set just before may not be visible here yet, because
        // SafeMutableLiveData posts it.
        return status.getValue();
    }

    public StringLiveData getMessage() {
        return message;
    }

    public FriendlyViewData showLoading() {
        return show(RequestStatus.loading());
    }

    public FriendlyViewData showContent() {
        return show(RequestStatus.success());
    }

    public FriendlyViewData showEmpty() {
        return show(RequestStatus.empty());
    }

    /** Content stays on screen; a list adds its "no more data" footer. */
    public FriendlyViewData showNoMore() {
        return show(RequestStatus.noMore());
    }

    public FriendlyViewData showError(String errorMessage) {
        return show(RequestStatus.error(errorMessage));
    }

    public FriendlyViewData show(RequestStatus requestStatus) {
        // The message is written first, so an observer that reacts to the new status reads the
        // matching message. Statuses other than error carry null, which clears an old error
        // message.
        message.setValue(requestStatus.getMessage());
        status.setValue(requestStatus);
        return this;
    }
}
