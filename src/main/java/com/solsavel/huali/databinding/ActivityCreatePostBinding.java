/*
 * Declares the post-composer screen's six views, a bound post and a click listener. Subclasses
 * must supply the listener setter that records the change and triggers a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tagsRecycler;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final RecyclerView picRecycler;
    @NonNull
    public final AppCompatTextView charNumText;
    @NonNull
    public final AppCompatTextView publishText;
    @NonNull
    public final CommonToolbar toolbar;
    /**
     * Has no abstract setter here; ActivityCreatePostBindingImpl stores it through setPost, which
     * setVariable reaches with id 123.
     */
    @Nullable
    public PostsBean post;
    /**
     * In ActivityCreatePostBindingImpl only publishText receives this listener, so clicks on the
     * other views are not routed through it.
     */
    @Nullable
    public View.OnClickListener listener;
    /**
     * The view arguments arrive already cast by the subclass, in this parameter order, and are
     * stored unchanged.
     */
    public ActivityCreatePostBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , RecyclerView tagsRecycler
            , AppCompatEditText inputEdit
            , RecyclerView picRecycler
            , AppCompatTextView charNumText
            , AppCompatTextView publishText
            , CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsRecycler = tagsRecycler;
        this.inputEdit = inputEdit;
        this.picRecycler = picRecycler;
        this.charNumText = charNumText;
        this.publishText = publishText;
        this.toolbar = toolbar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
