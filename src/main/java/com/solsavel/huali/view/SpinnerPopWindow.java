/*
 * Builds a focusable popup holding a ListView fed by a CommonAdapter. A Builder collects layout,
 * background, size and the click listener, and build(context, adapter) constructs the window at
 * once. The window copies those values once and inflates its content, so setters called after
 * build do not change that window.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.CommonAdapter;

public class SpinnerPopWindow extends PopupWindow  {

    public ListView listView;
    public final CommonAdapter adapter;
    public final Context context;
    /**
     * A zero means the default: the built-in layout, a transparent background, MATCH_PARENT width
     * or WRAP_CONTENT height.
     */
    public int width, height, layoutRes, backgroundRes;

    public SpinnerPopWindow(SpinnerPopWindow.Builder builder) {
        super(builder.getContext());
        this.context = builder.getContext();
        this.layoutRes = builder.getLayoutRes();
        this.backgroundRes = builder.getBackgroundRes();
        this.width = builder.getWidth();
        this.height = builder.getHeight();
        this.adapter = builder.getAdapter();

        init(builder.getItemClickListener());

    }


    private void init(AdapterView.OnItemClickListener itemClickListener) {
        // Either layout must contain popup_listview, which receives the adapter and the click
        // listener.
        View convertView = LayoutInflater.from(context).inflate(layoutRes == 0 ? R.layout.spiner_window_layout : layoutRes,
                null);
        setContentView(convertView);
        if (backgroundRes != 0) {
            setBackgroundDrawable(ContextCompat.getDrawable(context,backgroundRes));
        } else {
            setBackgroundDrawable(new ColorDrawable(0x0000));
        }
        setWidth(width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width);
        setHeight(height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        // Focusable lets the popup take key input while it is shown.
        setFocusable(true);
        listView = convertView.findViewById(R.id.popup_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Setters return the builder for chaining and must come before build. Height has no chained
     * setter, so unless its public field is assigned it stays 0 and the popup wraps its content.
     */
    public static class Builder {

        public Context context;

        public AdapterView.OnItemClickListener itemClickListener;

        public int width, height, layoutRes, backgroundRes;

        public CommonAdapter adapter;

        /**
         * Context and adapter are set here and a new window is returned, so one builder can build
         * again with other arguments.
         */
        public SpinnerPopWindow build(Context context, CommonAdapter adapter) {
            this.context = context;
            this.adapter = adapter;
            return new SpinnerPopWindow(this);
        }

        public SpinnerPopWindow.Builder setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public SpinnerPopWindow.Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public SpinnerPopWindow.Builder setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public SpinnerPopWindow.Builder setWidth2(int width) {
            this.width = width;
            return this;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public Context getContext() {
            return context;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public CommonAdapter getAdapter() {
            return adapter;
        }

        public AdapterView.OnItemClickListener getItemClickListener() {
            return itemClickListener;
        }


    }
}
