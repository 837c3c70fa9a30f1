/*
 * Static swipe-back state set up once by init. Activity lifecycle callbacks keep ACTIVITIES in
 * creation order: each activity is pushed when created and removed when destroyed. The given list
 * of view classes is copied into a static field.
 */
package com.pridavel.baselibrary.widget.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * Swipe-back support: init keeps the stack of started activities (the one under the current
 * activity is what a swipe back reveals) and the view classes that must not start a swipe.
 */
public class BGASwipeBackHelper {
    /**
     * Ordered by creation; the top is the newest activity that is still alive, and the element
     * below it is the one a swipe back uncovers.
     */
    private static final Stack<Activity> ACTIVITIES = new Stack<>();
    private static List<Class<? extends View>> problemViewClasses = Collections.emptyList();

    private BGASwipeBackHelper() {
    }

    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        // A copy, so later changes to the caller's list have no effect here; a null list becomes
        // empty.
        problemViewClasses = problemViewClassList == null ? Collections.emptyList() : new ArrayList<>(problemViewClassList);
        // Each call registers another callback, so init belongs in Application.onCreate, called
        // once, before any activity is created, so that every activity is tracked once.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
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
                // Removes the activity wherever it sits in the stack, not only when it is on top.
                ACTIVITIES.remove(activity);
            }
        });
    }
}
