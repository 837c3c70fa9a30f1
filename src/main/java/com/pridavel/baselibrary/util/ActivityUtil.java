/*
 * init registers lifecycle callbacks that append each created activity as a weak reference and
 * remove it when it is destroyed, so the list runs from oldest to newest. getTopActivity walks the
 * list from the end. startActivity uses that result or falls back to the application context.
 */
package com.pridavel.baselibrary.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of started activities, so code without an activity at hand can reach the top one.
 */
public class ActivityUtil {

    /**
     * Weak references let an activity be collected even if no destroy callback removes its entry.
     */
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    /**
     * Meant to be called once. A second call registers another callback, and every activity is
     * then added twice.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(new WeakReference<>(activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Walks backwards so that removing an entry does not shift the ones still to
                // visit. It also drops entries whose activity was already collected.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    Activity item = activities.get(i).get();
                    if (item == null || item == activity) {
                        activities.remove(i);
                    }
                }
            }
        });
    }

    /** The most recently created activity still alive and not finishing, or null. */
    public static FragmentActivity getTopActivity() {
        // Newest first. A finishing activity or one that is not a FragmentActivity is skipped, so
        // a plain Activity on top makes this return the one below it.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }

    /** Starts the intent from the top activity, or from the application as a new task. */
    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            // A non-activity context can start an activity only as a new task. The flag is added
            // to the intent the caller passed in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ApplicationUtil.getContext().startActivity(intent);
        }
    }
}
