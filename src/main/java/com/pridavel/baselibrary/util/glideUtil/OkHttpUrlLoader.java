/*
 * Connects Glide to OkHttp: the Factory gives Glide a loader holding a Call.Factory, the loader
 * wraps each GlideUrl in a Fetcher, and the Fetcher makes one asynchronous call whose result
 * reaches Glide's DataCallback. Glide then calls cleanup to close the stream and body, or cancel
 * to abort a call in flight. A Fetcher serves a single load, and its fields are filled during that
 * load.
 */
package com.pridavel.baselibrary.util.glideUtil;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Lets Glide fetch image urls through an OkHttp client.
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Any Call.Factory works, such as an OkHttpClient, so one configured client with its
     * interceptors and timeouts serves image requests too.
     */
    private final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // true for every GlideUrl, so this loader accepts all of them.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl is the cache key; width and height are ignored because the full image is
        // fetched and Glide resizes it afterwards.
        return new LoadData<>(model, new Fetcher(client, model));
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Every loader built shares the one client.
            return new OkHttpUrlLoader(client);
        }

        /**
         * Nothing to release, since the client is held by the caller that passed it in.
         */
        @Override
        public void teardown() {
        }
    }

    /** Fetches one url, with the GlideUrl's headers. */
    static class Fetcher implements DataFetcher<InputStream>, Callback {
        private final Call.Factory client;
        private final GlideUrl url;
        private InputStream stream;
        private ResponseBody responseBody;
        private DataCallback<? super InputStream> callback;
        /**
         * volatile because cancel can come from a different thread than loadData.
         */
        private volatile Call call;

        Fetcher(Call.Factory client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder builder = new Request.Builder().url(url.toStringUrl());
            // Headers carried by the GlideUrl are sent with every request for it.
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            // The callback is stored before enqueue because the response may arrive on OkHttp's
            // thread before this method returns.
            this.callback = callback;
            call = client.newCall(builder.build());
            call.enqueue(this);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // Runs on OkHttp's thread, and also when the call is canceled, since OkHttp reports a
            // cancel as an IOException.
            callback.onLoadFailed(e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            // The body is kept even for failed responses so cleanup can close it.
            responseBody = response.body();
            if (response.isSuccessful() && responseBody != null) {
                // ContentLengthInputStream raises an error when the stream ends before the
                // declared length, so a cut-off download is reported instead of a partial image; a
                // length of -1 means unknown and isn't checked.
                stream = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength());
                callback.onDataReady(stream);
            } else {
                // A non-2xx status, e.g. 404, becomes an HttpException carrying the code so Glide
                // can report it.
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // Closing a finished stream.
            }
            if (responseBody != null) {
                // Closing the body releases the connection back to OkHttp.
                responseBody.close();
            }
            // Dropping the callback lets Glide's request be collected once the load is over.
            callback = null;
        }

        @Override
        public void cancel() {
            // Read once into a local so the null check and cancel act on the same call.
            Call local = call;
            if (local != null) {
                local.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the bytes came from the network, which it takes into account when
            // deciding what to keep in its disk cache.
            return DataSource.REMOTE;
        }
    }
}
