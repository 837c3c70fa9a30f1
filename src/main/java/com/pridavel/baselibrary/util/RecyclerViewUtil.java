/*
 * Configures a RecyclerView's item animator; configure is an alias for setup.
 */
package com.pridavel.baselibrary.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewUtil {

    /** Turns off the change animation, so updating an item doesn't make it flash. */
    public static void setup(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator, the base of the default animator, has this switch; a custom
        // animator or none at all is left as it is.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    public static void configure(RecyclerView recyclerView) {
        setup(recyclerView);
    }
}
