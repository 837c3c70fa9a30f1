/*
 * A chainable wrapper that fills a single Bundle, meant to become a page fragment's arguments.
 */
package com.solsavel.huali.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Builds the arguments of a page fragment (see BaseFragmentStateAdapter.Builder), one chained put
 * a value.
 */
public class FragmentBundler {
    /**
     * get returns this same Bundle, so puts made after it was handed to a fragment still change
     * that fragment's arguments.
     */
    public final Bundle bundle = new Bundle();

    public FragmentBundler putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public FragmentBundler putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public FragmentBundler putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public FragmentBundler putBean(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public FragmentBundler putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public Bundle get() {
        return bundle;
    }
}
