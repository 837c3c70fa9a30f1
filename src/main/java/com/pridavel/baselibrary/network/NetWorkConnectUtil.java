/*
 * A lazily created singleton holds the NetWorkHelper and the debug flag, and caches the Retrofit
 * client built from them. init and setDebugMode drop the cached client, and getClient rebuilds it
 * on its next call. All three are synchronized, so a rebuild cannot interleave with a change.
 */
package com.pridavel.baselibrary.network;

import retrofit2.Retrofit;

/**
 * Holds the app's network settings and the Retrofit client made from them. The client is built on
 * first use after {@link #init}, from the base url the helper has then.
 */
public class NetWorkConnectUtil {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile NetWorkConnectUtil instance;

    /**
     * Has no context and an empty base url, so getClient throws until init supplies a helper with
     * a url.
     */
    private NetWorkHelper helper = new NetWorkHelper(null);
    private boolean debugMode;
    private Retrofit client;

    public static NetWorkConnectUtil getInstance() {
        if (instance == null) {
            synchronized (NetWorkConnectUtil.class) {
                if (instance == null) {
                    instance = new NetWorkConnectUtil();
                }
            }
        }
        return instance;
    }

    public synchronized void init(NetWorkHelper helper) {
        this.helper = helper;
        client = null;
    }

    public NetWorkHelper getHelper() {
        return helper;
    }

    public synchronized void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        client = null;
    }

    /** The Retrofit client; fails while no base url is set. */
    public synchronized Retrofit getClient() {
        // The client is also rebuilt when the helper's base url was changed in place after a
        // build. Every url starts with "", so an empty base url keeps an existing client.
        if (client == null || !client.baseUrl().toString().startsWith(helper.getBaseUrl())) {
            if (helper.getBaseUrl().isEmpty()) {
                throw new IllegalStateException("NetWorkConnectUtil: no base url, init(helper) first");
            }
            client = helper.buildRetrofit(debugMode);
        }
        return client;
    }
}
