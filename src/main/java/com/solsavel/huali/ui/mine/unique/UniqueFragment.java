/*
 * Store page with one tab per entry of NUMBER_LEVELS, each a UniqueListFragment given its value
 * under "store_unique", shown in a pager joined to the tab layout. The search box publishes every
 * edit into ShareViewModel's live data, taken from the activity's ViewModelProvider. Any fragment
 * of the same activity that asks for ShareViewModel gets that same instance.
 */
package com.solsavel.huali.ui.mine.unique;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentUniqueBinding;
import com.solsavel.huali.viewmodel.mine.ShareViewModel;

/**
 * The store's unique-id page: one list of ids for each number length, and a search box whose text
 * every list filters by (shared through the activity's ShareViewModel).
 */
public class UniqueFragment extends StaticFragment<FragmentUniqueBinding> {
    /**
     * One pager page per value, in this order. Each value is both the number in the tab title and
     * the page's "store_unique" argument.
     */
    private static final int[] NUMBER_LEVELS = {4, 5, 6, 7};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unique;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        FragmentPagerItems.Creator pages = FragmentPagerItems.with(requireContext());
        for (int level : NUMBER_LEVELS) {
            // The tab title joins the number and the unit text, so 4 is followed directly by the
            // unit string.
            pages.add(level + getString(R.string.unique_id_unit), UniqueListFragment.class,
                    new Bundler().putInt("store_unique", level).get());
        }
        getBinding().cvpUniqe.setAdapter(new FragmentPagerItemAdapter(getChildFragmentManager(), pages.create()));
        getBinding().tflUniqe.setViewPager(getBinding().cvpUniqe);
        ShareViewModel shareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        getBinding().uniqueSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit publishes the whole current text, including an empty one after
                // clearing. postValue delivers it on the main thread and keeps only the latest
                // value if several arrive before delivery.
                shareViewModel.getShareLiveData().postValue(s.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
