/*
 * A text view that acts as a drop-down. Each tap builds a new SpinnerPopWindow from the current
 * items, as wide as the view, and shows it below. A chosen row sets the view's text, closes the
 * popup and reports the row's position to the listener. Because the popup is rebuilt on every tap,
 * items may change between taps.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.solsavel.huali.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down choice: shows the chosen value; a tap opens the choices below it (a
 * SpinnerPopWindow), and a tapped choice becomes the shown value and goes to the listener.
 */
public class CustomSpinner extends AppCompatTextView {
    public interface OnCustomItemCheckedListener {
        void onItemChecked(int position);
    }

    /**
     * The choices; a position reported to the listener is an index into this list.
     */
    public final List<String> items = new ArrayList<>();
    public OnCustomItemCheckedListener listener;
    public SpinnerPopWindow popWindow;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * For use from code: copies the given choices and shows current, which need not be one of
     * them.
     */
    public CustomSpinner(Context context, String current, List<String> items) {
        super(context);
        this.items.addAll(items);
        setText(current);
        init();
    }

    private void init() {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(v -> showChoices());
    }

    public void setOnCustomItemCheckedListener(OnCustomItemCheckedListener listener) {
        this.listener = listener;
    }

    public void showChoices() {
        // With no choices, a tap opens nothing.
        if (items.isEmpty()) {
            return;
        }
        // getWidth is read at tap time, after layout, so the popup matches the view's width.
        popWindow = new SpinnerPopWindow.Builder()
                .setWidth2(getWidth())
                .setItemClickListener((parent, view, position, id) -> {
                    setText(items.get(position));
                    // The lambda reads the popWindow field at click time, after the field was set
                    // to this popup.
                    popWindow.dismiss();
                    // The listener is optional; the text changes even without one.
                    if (listener != null) {
                        listener.onItemChecked(position);
                    }
                })
                .build(getContext(), new CommonAdapter<>(items));
        popWindow.showAsDropDown(this);
    }
}
