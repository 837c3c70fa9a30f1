/*
 * Fills one page of `StoreActivity` with a second row of tabs, each holding a prop list for one
 * lookType. When "store_look_self" is true it builds four `StorePropFragment` tabs for lookTypes
 * 2, 1, 5 and 3. Otherwise it builds five tabs, with a `UniqueFragment` given lookType 6 in fourth
 * place. Switching tabs asks the host `StoreActivity` to hide its tip panel.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentBaseStoreBinding;
import com.solsavel.huali.ui.common.SearchActivity;
import com.solsavel.huali.ui.mine.unique.UniqueFragment;

import java.util.List;

public class StoreBaseFragment extends StaticFragment<FragmentBaseStoreBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_store;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<String> tabs;
        // If the arguments are missing or the flag is false, the fragment falls back to the
        // five-tab store layout.
        if (getArguments() != null && getArguments().getBoolean("store_look_self")) {
            getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
                    .add(new StorePropFragment(), createBundler(true, 2))
                    .add(new StorePropFragment(), createBundler(true, 1))
                    .add(new StorePropFragment(), createBundler(true, 5))
                    .add(new StorePropFragment(), createBundler(true, 3))
                    .build(this));
            // The title order here must match the four pages above: head, car, frame, bubble.
            tabs = TabBindingUtils.createTitles(getString(R.string.item_store_head), getString(R.string.item_store_car),
                    getString(R.string.item_store_frame), getString(R.string.crystal_bubble));
        } else {
            getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
                    .add(new StorePropFragment(), createBundler(false, 2))
                    .add(new StorePropFragment(), createBundler(false, 1))
                    .add(new StorePropFragment(), createBundler(false, 5))
                    .add(new UniqueFragment(), createBundler(false, 6))
                    .add(new StorePropFragment(), createBundler(false, 3))
                    .build(this));
            // Five titles in page order, with the unique title at index 3 to line up with
            // `UniqueFragment`.
            tabs = TabBindingUtils.createTitles(getString(R.string.item_store_head), getString(R.string.item_store_car),
                    getString(R.string.item_store_frame), getString(R.string.unique_title), getString(R.string.crystal_bubble));
        }
        // Binds the tabs with a round tab item layout and ties the binding to this fragment's
        // lifecycle.
        TabBindingUtils.bindTabs(tabs, getBinding().tabLayout, getBinding().viewPager, R.layout.layout_round_tab, getLifecycle());
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                final FragmentActivity activity = getActivity();
                // `getActivity()` may be null or another activity; `instanceof` is false in both
                // cases, so nothing is called.
                if (activity instanceof StoreActivity) {
                    ((StoreActivity) activity).hideTipView();
                }
            }
        });
    }

    /**
     * Uses the same two argument keys that `StorePropFragment.initView` reads.
     */
    public final FragmentBundler createBundler(boolean isSelf, int lookType) {
        return new FragmentBundler().putBoolean("store_look_self", isSelf).putInt("store_look_type", lookType);
    }

    @Override
    public void onClick(View v) {
        // Any click handled here opens the search screen.
        SearchActivity.start(getContext());
    }

}
