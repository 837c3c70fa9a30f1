// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) TimePickerView: wheels for
// year, month, day, hour, minute and second as the type flags ask, within the range given.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar date, Calendar start, Calendar end, String cancelText, String submitText) {
        super(context, cancelText, submitText, false);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.date = (Calendar) (date != null ? date : start != null ? start : Calendar.getInstance()).clone();
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Ranges are fixed when the view is built, unlike the library, which updates them as
            // other wheels turn: the day wheel keeps the length of the starting month, and month
            // and day are not limited by start or end.
            picker.setMinValue(field == Calendar.YEAR ? (start != null ? start.get(Calendar.YEAR) : 1900) : this.date.getActualMinimum(field) + offset);
            picker.setMaxValue(field == Calendar.YEAR ? (end != null ? end.get(Calendar.YEAR) : 2100) : this.date.getActualMaximum(field) + offset);
            picker.setValue(this.date.get(field) + offset);
            String label = labels != null && labels[i] != null ? labels[i] : "";
            picker.setFormatter(value -> value + label);
            pickers[i] = picker;
            wheels.addView(picker);
        }
    }

    @Override
    protected void returnData(View submit) {
        Calendar chosen = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) chosen.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
        if (start != null && chosen.before(start)) chosen = (Calendar) start.clone();
        if (end != null && chosen.after(end)) chosen = (Calendar) end.clone();
        listener.onTimeSelect(chosen.getTime(), submit);
    }
}
