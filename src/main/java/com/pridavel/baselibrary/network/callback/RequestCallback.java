/*
 * The success half of a request: BaseRemoteDataSource passes it the envelope's data, which may be
 * null.
 */
package com.pridavel.baselibrary.network.callback;

/**
 * Receives the data of a successful request.
 */
public interface RequestCallback<T> {

    void onSuccess(T data);
}
