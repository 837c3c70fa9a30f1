/*
 * ViewPager2 pages built from a fixed list of fragment instances. The Builder collects fragments,
 * applying each FragmentBundler's arguments as it goes, and build makes the adapter for an
 * activity or a parent fragment. Position n is the n-th fragment added.
 */
package com.solsavel.huali.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager2: fragments given to the Builder, each with the arguments of its
 * FragmentBundler, in the order they were added.
 */
public class BaseFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * The Builder's own list, not a copy, so later Builder.add calls also change this adapter's
     * pages.
     */
    public final List<Fragment> fragments;

    public BaseFragmentStateAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public BaseFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored at that position, never a newly made fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public static class Builder {
        public final List<Fragment> fragments = new ArrayList<>();

        /**
         * Arguments are applied as the fragment is added; this has to happen before the adapter
         * attaches it. A null bundler leaves the fragment's arguments as they are.
         */
        public Builder add(Fragment fragment, FragmentBundler bundler) {
            if (bundler != null) {
                fragment.setArguments(bundler.get());
            }
            fragments.add(fragment);
            return this;
        }

        /** pages in an activity */
        public BaseFragmentStateAdapter build(FragmentActivity activity) {
            return new BaseFragmentStateAdapter(activity, fragments);
        }

        /** pages in a fragment (or a dialog), kept as its child fragments */
        public BaseFragmentStateAdapter build(Fragment fragment) {
            return new BaseFragmentStateAdapter(fragment, fragments);
        }
    }
}
