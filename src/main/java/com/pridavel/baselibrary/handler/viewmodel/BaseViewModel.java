/*
 * The base of every view model. It sends one-off ViewActions to its screen through a live data
 * field and publishes a RequestStatus separately. It keeps the Rx disposables of its requests in
 * one CompositeDisposable, which is cleared when the view model is cleared. Each helper only
 * builds the matching ViewAction and passes it to sendAction.
 */
package com.pridavel.baselibrary.handler.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every view model: it sends one-off actions to its screen (toast, loading dialog,
 * finish, or a screen's own action types), publishes the status of its requests, and disposes the
 * requests made for it when it is cleared.
 */
public class BaseViewModel extends ViewModel {
    /**
     * Holds only the latest action; an observer that attaches later receives that last action
     * sent.
     */
    private final SafeMutableLiveData<ViewAction> viewAction = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<RequestStatus> requestStatus = new SafeMutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The actions the screen handles. */
    public SafeMutableLiveData<ViewAction> getViewAction() {
        return viewAction;
    }

    public void sendAction(ViewAction action) {
        // From a background thread the action is posted and reaches observers on the main thread.
        viewAction.setValue(action);
    }

    public void showToast(String message) {
        sendAction(new ViewAction(ViewAction.TOAST, message));
    }

    /** A toast of a string resource: the action's data is the resource id. */
    public void showToast(int stringRes) {
        // The resource id is boxed as an Integer in data, and message stays null.
        sendAction(new ViewAction(ViewAction.TOAST, null, stringRes));
    }

    public void showLoading() {
        sendAction(new ViewAction(ViewAction.SHOW_LOADING));
    }

    public void hideLoading() {
        sendAction(new ViewAction(ViewAction.HIDE_LOADING));
    }

    /** Closes the screen. */
    public void finish() {
        sendAction(new ViewAction(ViewAction.FINISH));
    }

    public SafeMutableLiveData<RequestStatus> getRequestStatus() {
        return requestStatus;
    }

    public void updateRequestStatus(RequestStatus status) {
        // Kept apart from viewAction, so a screen can follow request status without handling
        // actions.
        requestStatus.setValue(status);
    }

    /** Ties a request to this view model: it is disposed when the view model is cleared. */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every added request but, unlike dispose, leaves the container usable for
        // later adds.
        disposables.clear();
    }
}
