/*
 * Tells ListAdapter how level rule rows match across lists. Two rows are the same item when their
 * level numbers are equal, and their content is the same when equals returns true.
 */
package com.solsavel.huali.ui.mine.level;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;

public class UserDiffCallback extends DiffUtil.ItemCallback<LevelRuleBean> {

    @Override
    public boolean areContentsTheSame(@NonNull LevelRuleBean oldItem, @NonNull LevelRuleBean newItem) {
        // A row with the same level is rebound only when this returns false.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull LevelRuleBean oldItem, @NonNull LevelRuleBean newItem) {
        // The level is the row's identity, so a list in a new order moves rows instead of
        // recreating them.
        return oldItem.getLevel() == newItem.getLevel();
    }
}
