/*
 * A view that reads its state holder and applies a RequestStatus to show loading, content, empty
 * or error.
 */
package com.pridavel.baselibrary.handler.interfaces;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.RequestStatus;

/**
 * A view that shows the state held by a FriendlyViewData.
 */
public interface OnFriendlyListener {
    FriendlyViewData getResultHolder();

    void applyResult(RequestStatus result);
}
