/*
 * Displays level rule rows in a RecyclerView. The caller supplies the DiffUtil callback, which
 * ListAdapter uses to work out inserts, moves and updates when a new list is submitted. Each row
 * is inflated as an ItemLevelDescBinding and gets its LevelRuleBean through data binding.
 */
package com.solsavel.huali.ui.mine.level;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.databinding.ItemLevelDescBinding;
import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;

public class LevelIconDescAdapter extends ListAdapter<LevelRuleBean, LevelIconDescAdapter.ViewHolder> {

    public LevelIconDescAdapter(@NonNull DiffUtil.ItemCallback<LevelRuleBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the row from the list last submitted to the ListAdapter, which is the same list
        // its diff produced.
        ViewHolder.bindItem(holder, getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemLevelDescBinding viewBinding = ItemLevelDescBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(viewBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemLevelDescBinding binding;

        public ViewHolder(ItemLevelDescBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void bindItem(ViewHolder holder, LevelRuleBean data) {
            holder.bindRule(data);
        }

        public final void bindRule(LevelRuleBean rule) {
            binding.setLevelRule(rule);
            // Applies the binding right away instead of on the next frame, so a recycled row never
            // briefly shows the previous rule.
            binding.executePendingBindings();
        }
    }
}
