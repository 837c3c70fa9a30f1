/*
 * Shows the fragment_rank_home_item layout as a static fragment; the only behaviour it supplies is
 * that layout id, and clicks do nothing.
 */
package com.solsavel.huali.ui.home;

import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentRankHomeItemBinding;

public class RankHomeItemFragment extends StaticFragment<FragmentRankHomeItemBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_home_item;
    }

    @Override
    public void onClick(View view) {
    }
}
