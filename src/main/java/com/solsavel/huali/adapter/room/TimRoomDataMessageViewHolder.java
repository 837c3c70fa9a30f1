/*
 * Puts the header's date into the row's first text view, found depth first. The milliseconds are
 * divided by 1000 so the formatter gets whole seconds; for example 90500 ms becomes 90. A null
 * date, or a row without a text view, is left as it is.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;
import android.widget.TextView;

import com.solsavel.huali.util.TimeUtils;
import com.stfalcon.chatkit.commons.ViewHolder;

import java.util.Date;

/**
 * The time header between room messages: the messages' time as a chat time (the hour today, the
 * day before).
 */
public class TimRoomDataMessageViewHolder extends ViewHolder<Date> {

    public TimRoomDataMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Date date) {
        TextView text = TimRoomInMessageViewHolder.texts(itemView, 1)[0];
        if (text != null && date != null) {
            text.setText(TimeUtils.formatRelativeDate(date.getTime() / 1000L));
        }
    }
}
