/*
 * Turns a list of titles or TabBeans into TabBeans once, then lets a TabLayoutMediator make one
 * tab per ViewPager2 page from them. The same bean list is shared by two parts: the mediator's tab
 * factory reads one bean per position, and the selection listener flips a bean's select flag and
 * binds the tab's layout again through the binding kept in the tab's tag. The current page's bean
 * is marked before attach so the first tabs are bound with the right selection. The mediator is
 * detached when the given lifecycle is destroyed.
 */
package com.solsavel.huali.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solsavel.huali.bean.TabBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ties a TabLayout to a ViewPager2: one tab a page, in the order of the titles. With a tab layout
 * resource each tab is that data binding layout, bound to its TabBean (tab, 123) and index (95)
 * and bound again when it is selected or unselected; without one the tab shows its title.
 */
public class TabBindingUtils {
    /** the tab layouts' binding variables (ids of BR) */
    public static final int VARIABLE_TAB = 123;
    public static final int VARIABLE_TAB_INDEX = 95;

    public static List<String> createTitles(String... titles) {
        // Copies into an ArrayList, so the returned list can grow or shrink, unlike the fixed-size
        // list Arrays.asList gives.
        return new ArrayList<>(Arrays.asList(titles));
    }

    /** plain text tabs */
    public static TabLayoutMediator bindTabs(List<?> tabs, TabLayout tabLayout, ViewPager2 viewPager, Lifecycle lifecycle) {
        // Passing 0 as the layout makes every tab plain text taken from its title.
        return bindTabs(tabs, tabLayout, viewPager, 0, lifecycle);
    }

    /**
     * @param tabs titles (String) or TabBeans
     * @param tabLayoutRes the tab's layout, 0 for plain text tabs
     * @param lifecycle the tabs are let go of when it ends
     */
    public static TabLayoutMediator bindTabs(List<?> tabs, TabLayout tabLayout, ViewPager2 viewPager, int tabLayoutRes,
                                             Lifecycle lifecycle) {
        // The beans are built once here, so later changes to the tabs list never reach the tabs.
        // Anything that is not a TabBean is named by String.valueOf: a null item becomes the title
        // "null" and the Integer 3 becomes "3".
        List<TabBean> beans = new ArrayList<>();
        for (Object tab : tabs) {
            if (tab instanceof TabBean) {
                beans.add((TabBean) tab);
            } else {
                TabBean bean = new TabBean();
                bean.setTabName(String.valueOf(tab));
                beans.add(bean);
            }
        }
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // A page past the end of the list (more pages than titles) gets an empty bean rather
            // than failing.
            TabBean bean = position < beans.size() ? beans.get(position) : new TabBean();
            if (tabLayoutRes == 0) {
                tab.setText(bean.getTabName());
                return;
            }
            // Inflated without a parent because the tab takes the root as its custom view.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(tabLayout.getContext()), tabLayoutRes, null, false);
            binding.setVariable(VARIABLE_TAB_INDEX, position);
            binding.setVariable(VARIABLE_TAB, bean);
            binding.executePendingBindings();
            tab.setCustomView(binding.getRoot());
            // The tag keeps the binding so the selection listener below can bind this tab again.
            tab.setTag(binding);
        });
        // Marked before attach because the listener is added only after attach, so it never sees
        // the selection made while the tabs are first created.
        int current = viewPager.getCurrentItem();
        if (current >= 0 && current < beans.size()) {
            beans.get(current).setSelect(true);
        }
        mediator.attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                select(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                select(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            private void select(TabLayout.Tab tab, boolean selected) {
                int position = tab.getPosition();
                // A tab with no bean behind it (a page beyond the titles) has no select state to
                // keep.
                if (position < 0 || position >= beans.size()) {
                    return;
                }
                beans.get(position).setSelect(selected);
                if (tab.getTag() instanceof ViewDataBinding) {
                    ViewDataBinding binding = (ViewDataBinding) tab.getTag();
                    // Setting the same bean again and running the bindings at once makes the
                    // layout show the new select state right away, not on a later frame.
                    binding.setVariable(VARIABLE_TAB, beans.get(position));
                    binding.executePendingBindings();
                }
            }
        });
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                mediator.detach();
            }
        });
        return mediator;
    }
}
