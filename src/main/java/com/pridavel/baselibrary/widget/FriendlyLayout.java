/*
 * Shows one of four states over the wrapped content, as given by the RequestStatus of a
 * FriendlyViewData: the content itself, a loading view, an empty view or an error view.
 * setViewData swaps the data source and subscribes to its status, but only while the layout is
 * attached, because onAttachedToWindow and onDetachedFromWindow add and remove that subscription.
 * Each status goes through showStatus, which treats the three state views as overlays and every
 * other child as content. The state views are inflated only when first needed and are then added
 * as extra children. Empty and error views send clicks to retry.
 */
package com.pridavel.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.pridavel.baselibrary.BR;
import com.pridavel.baselibrary.R;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.handler.interfaces.OnFriendlyListener;
import com.pridavel.baselibrary.handler.interfaces.OnRetryListener;

/**
 * A FrameLayout around a screen's content that shows the state of its FriendlyViewData: the
 * content, a loading view, an empty view or an error view with the error message. A click on the
 * empty or error view asks its retry listener to try again.
 */
public class FriendlyLayout extends FrameLayout implements OnFriendlyListener {
    /**
     * The data whose status LiveData drives the layout; it may be null, and then nothing is
     * observed.
     */
    private FriendlyViewData viewData;
    private OnRetryListener retryListener;
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Exists only after the first error is shown; until then there is no binding to update when
     * the view data changes.
     */
    private ViewDataBinding errorBinding;
    private boolean canRefresh = true;
    /**
     * A single observer instance, so that removeObserver gets the very reference that
     * observeForever registered; a new lambda each time would leave the old one registered.
     */
    private final Observer<RequestStatus> statusObserver = this::showStatus;

    public FriendlyLayout(Context context) {
        super(context);
    }

    public FriendlyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendlyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the state of viewData now and whenever it changes while the layout is attached. */
    public void setViewData(FriendlyViewData viewData) {
        // Setting the same instance again returns early, so the observer is never registered twice
        // on one LiveData.
        if (this.viewData == viewData) {
            return;
        }
        if (this.viewData != null) {
            // The old data is unsubscribed before the switch, so its later status changes can no
            // longer change this layout.
            this.viewData.getStatus().removeObserver(statusObserver);
        }
        this.viewData = viewData;
        if (errorBinding != null) {
            // Points an existing error view at the new data, so its message is not left over from
            // the old data.
            errorBinding.setVariable(BR.data, viewData);
        }
        if (viewData != null) {
            if (isAttachedToWindow()) {
                // observeForever hands the LiveData's current value, if it has one, to showStatus
                // straight away.
                viewData.getStatus().observeForever(statusObserver);
            } else {
                // While detached, the current result is shown once now; onAttachedToWindow
                // subscribes later.
                showStatus(viewData.getResult());
            }
        }
    }

    public FriendlyViewData getViewData() {
        return viewData;
    }

    /** Called by a click on the empty or error view. */
    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    /** whether a click on the empty or error view retries (it does by default) */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public boolean getCanRefresh() {
        return canRefresh;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewData != null) {
            // observeForever is not bound to any lifecycle, so it is paired with the removal in
            // onDetachedFromWindow; without that, the view data would keep this layout reachable
            // and keep updating it.
            viewData.getStatus().observeForever(statusObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewData != null) {
            viewData.getStatus().removeObserver(statusObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public FriendlyViewData getResultHolder() {
        return viewData;
    }

    @Override
    public void applyResult(RequestStatus result) {
        showStatus(result);
    }

    /**
     * Loading, empty and error each show their view over the content; content and "no more
     * data" show the content.
     */
    public void showStatus(RequestStatus status) {
        // A null status counts as SUCCESS, so the content is shown. Only RUNNING, EMPTY and ERROR
        // pick an overlay; any other state leaves shown null and shows the content.
        Status state = status == null ? Status.SUCCESS : status.getStatus();
        View shown = null;
        if (state == Status.RUNNING) {
            shown = loadingView();
        } else if (state == Status.EMPTY) {
            shown = emptyView();
        } else if (state == Status.ERROR) {
            shown = errorView();
        }
        // For example, with content child C and status EMPTY: emptyView is created if needed, C
        // becomes GONE and emptyView VISIBLE, and any loading or error view already created
        // becomes GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean overlay = child == loadingView || child == emptyView || child == errorView;
            child.setVisibility(overlay ? (child == shown ? VISIBLE : GONE) : (shown == null ? VISIBLE : GONE));
        }
    }

    private View loadingView() {
        if (loadingView == null) {
            // The view is inflated without attaching and then added as the last child, so it is
            // drawn above the content children.
            loadingView = LayoutInflater.from(getContext()).inflate(R.layout.friendly_init_view, this, false);
            addView(loadingView);
        }
        return loadingView;
    }

    private View emptyView() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.friendly_empty_view, this, false);
            // Each view gets its click listener once, at creation, because the view is reused
            // after that.
            emptyView.setOnClickListener(this::retry);
            addView(emptyView);
        }
        return emptyView;
    }

    /** The error view shows the view data's message. */
    private View errorView() {
        if (errorView == null) {
            errorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.friendly_error_view, this, false);
            // The error layout binds its message to BR.data and its click handler to
            // BR.onClickListener.
            errorBinding.setVariable(BR.data, viewData);
            errorBinding.setVariable(BR.onClickListener, (OnClickListener) this::retry);
            errorView = errorBinding.getRoot();
            addView(errorView);
        }
        // Runs on every show, not just the first, so the message is up to date before the view
        // becomes visible.
        errorBinding.executePendingBindings();
        return errorView;
    }

    private void retry(View view) {
        // A click does nothing when refreshing is switched off or when no listener is set.
        if (canRefresh && retryListener != null) {
            retryListener.onRetry();
        }
    }
}
