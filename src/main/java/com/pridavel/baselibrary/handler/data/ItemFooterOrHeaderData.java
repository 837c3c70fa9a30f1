/*
 * Footer state as three flags plus a message. They are always written together through set, so at
 * most one flag is true, and none after hide. showNoMore is a separate setting that the show
 * methods never touch. All values are SafeMutableLiveData, so they can be set from any thread.
 */
package com.pridavel.baselibrary.handler.data;

import com.pridavel.baselibrary.handler.livedata.BooleanLiveData;
import com.pridavel.baselibrary.handler.livedata.StringLiveData;

/**
 * The state of a paged list's footer (item_load_more): loading the next page, no more pages, or
 * a failed page with its message and a retry button.
 */
public class ItemFooterOrHeaderData extends ItemViewDataHolder {
    private final BooleanLiveData loading = new BooleanLiveData();
    private final BooleanLiveData noMore = new BooleanLiveData();
    private final BooleanLiveData failed = new BooleanLiveData();
    private final StringLiveData failedMessage = new StringLiveData();
    /**
     * Starts true, and only setShowNoMore changes it.
     */
    private boolean showNoMore = true;

    public BooleanLiveData getLoading() {
        return loading;
    }

    public BooleanLiveData getNoMore() {
        return noMore;
    }

    public BooleanLiveData getFailed() {
        return failed;
    }

    public StringLiveData getFailedMessage() {
        return failedMessage;
    }

    /** Whether the "no more data" hint shows at the end of the list. */
    public boolean isShowNoMore() {
        return showNoMore;
    }

    public void setShowNoMore(boolean showNoMore) {
        this.showNoMore = showNoMore;
    }

    public void showLoading() {
        set(true, false, false, null);
    }

    public void showNoMore() {
        set(false, true, false, null);
    }

    public void showFailed(String message) {
        set(false, false, true, message);
    }

    public void hide() {
        set(false, false, false, null);
    }

    /**
     * Example: showFailed("timeout") gives loading false, noMore false, message "timeout" and
     * failed true.
     */
    private void set(boolean isLoading, boolean isNoMore, boolean isFailed, String message) {
        loading.setValue(isLoading);
        noMore.setValue(isNoMore);
        // The message is set before failed, so an observer of failed reads the matching message.
        // Every state but failed clears the message to null.
        failedMessage.setValue(message);
        failed.setValue(isFailed);
    }
}
