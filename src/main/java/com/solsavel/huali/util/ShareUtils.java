/*
 * Starts the system share chooser for plain text from the application context, so no activity is
 * needed. shareActive builds an event link on the website host and shares it through the same
 * path.
 */
package com.solsavel.huali.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.constant.Constant;

/**
 * Shares text through the system chooser, started from the application (a new task).
 */
public class ShareUtils {

    public static void share(String title, String content) {
        Context context = ApplicationUtil.getContext();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // A null or empty title adds no subject, and the same title also serves as the chooser's
        // heading.
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        send.putExtra(Intent.EXTRA_TEXT, content);
        Intent chooser = Intent.createChooser(send, title);
        // The start comes from the application context rather than an activity, and starting an
        // activity from such a context needs the new-task flag.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** shares the link of an event (the website's event page) */
    public static void shareActive(Object activeId) {
        // activeId is joined as its toString, so 42 gives websiteHost + "active?id=42".
        share(null, Constant.websiteHost + "active?id=" + activeId);
    }
}
