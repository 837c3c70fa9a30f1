/*
 * Lists any items in a plain one-line row, showing String.valueOf of each item. A null list shows
 * no rows, and rows are reused when the recycled view is already a TextView.
 */
package com.solsavel.huali.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A ListView adapter of items shown as text (their toString) in a one-line row.
 */
public class CommonAdapter<T> extends BaseAdapter {
    public final List<T> items;

    public CommonAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // String.valueOf turns a null item into the text "null".
        view.setText(String.valueOf(getItem(position)));
        return view;
    }
}
