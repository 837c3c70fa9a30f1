// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) OptionsPickerView: one
// wheel over the given items.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;
    private final String label;
    private final int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int selected, boolean cyclic, String label,
                             String cancelText, String submitText, boolean isDialog) {
        super(context, cancelText, submitText, isDialog);
        this.listener = listener;
        this.selected = selected;
        this.label = label == null ? "" : label;
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(cyclic);
        wheels.addView(picker);
    }

    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i) + label;
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, names.length - 1));
        if (names.length > 0) picker.setDisplayedValues(names);
        picker.setValue(Math.min(selected, picker.getMaxValue()));
    }

    @Override
    protected void returnData(View submit) {
        // The second and third indexes are always 0 here because there is one wheel, while the
        // library reports the index of each linked wheel.
        listener.onOptionsSelect(picker.getValue(), 0, 0, submit);
    }
}
