/*
 * A callback of this type makes BaseRemoteDataSource hand every failure to onFailure instead of
 * toasting it.
 */
package com.pridavel.baselibrary.network.callback;

import com.pridavel.baselibrary.lib.exception.BaseException;

/**
 * A request callback that also handles the failure itself.
 */
public interface RequestMultiplyCallback<T> extends RequestCallback<T> {

    void onFailure(BaseException e);
}
