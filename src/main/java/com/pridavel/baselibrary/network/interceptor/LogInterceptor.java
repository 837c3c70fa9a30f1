/*
 * Times each call and logs it at debug level, passing the request and reply through unchanged.
 */
package com.pridavel.baselibrary.network.interceptor;

import com.pridavel.baselibrary.util.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line and the status of its reply, with the start of a text or JSON body.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "LogInterceptor";
    /**
     * peekBody copies at most this many bytes, and leaves the body unread for the next reader.
     */
    private static final long MAX_BODY = 4096;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        LogUtil.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Nanoseconds to milliseconds, e.g. 250,000,000 ns becomes 250 ms.
        long ms = (System.nanoTime() - start) / 1_000_000;
        MediaType type = response.body() == null ? null : response.body().contentType();
        boolean text = type != null && ("text".equals(type.type()) || type.subtype().contains("json"));
        LogUtil.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms) "
                + (text ? response.peekBody(MAX_BODY).string() : ""));
        return response;
    }
}
