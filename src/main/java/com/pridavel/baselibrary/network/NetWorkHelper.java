/*
 * Gathers settings through chained setters and turns them into an OkHttpClient and a Retrofit with
 * Gson conversion and RxJava2 call adapters. Nothing is built until buildRetrofit runs, which
 * NetWorkConnectUtil calls. Setters called after that only affect the next build.
 */
package com.pridavel.baselibrary.network;

import android.content.Context;

import com.pridavel.baselibrary.network.interceptor.DesEncodeInterceptor;
import com.pridavel.baselibrary.network.interceptor.LogInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The settings of the HTTP client (base url, log, cache, retry, the app's own interceptors), and
 * the client built from them. The base url is read when the client is built.
 */
public class NetWorkHelper {

    /**
     * 10 × 1024 × 1024 bytes, which is 10 MiB, for the http cache directory.
     */
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    /**
     * May be null, and then no disk cache is set up.
     */
    private final Context context;
    private final List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Empty until setBaseUrl. Retrofit.Builder.baseUrl rejects an empty string, which is why
     * NetWorkConnectUtil checks for one before building.
     */
    private String baseUrl = "";
    private boolean logEnabled = true;
    private boolean cacheEnabled = true;
    private boolean retryEnabled = true;

    public NetWorkHelper(Context context) {
        this.context = context;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public NetWorkHelper setBaseUrl(String baseUrl) {
        // null is stored as "", so getBaseUrl never returns null.
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        return this;
    }

    public NetWorkHelper enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public NetWorkHelper enableCache(boolean enable) {
        cacheEnabled = enable;
        return this;
    }

    public NetWorkHelper enableRetry(boolean enable) {
        retryEnabled = enable;
        return this;
    }

    /** An interceptor of the app (e.g. request signing), run before the DES encoding. */
    public NetWorkHelper addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public OkHttpClient buildHttpClient(boolean debug) {
        // Fixed timeouts of 15 s to connect and 20 s each to read and write. retryEnabled lets
        // OkHttp silently retry after connection failures.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryEnabled);
        // The app's interceptors are added first. They see the request before DesEncodeInterceptor
        // does, and the reply after it.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(new DesEncodeInterceptor());
        // Added last, so it logs the request after the other interceptors' work on it and the
        // reply before theirs. It is on unless the flag is false and debug is off.
        if (logEnabled || debug) {
            builder.addInterceptor(new LogInterceptor());
        }
        // Stored under "http" in the app's cache dir, and only when a context exists.
        if (cacheEnabled && context != null) {
            builder.cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE));
        }
        return builder.build();
    }

    public Retrofit buildRetrofit(boolean debug) {
        // Each call builds a fresh OkHttpClient with its own connection pool and cache.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildHttpClient(debug))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
