/*
 * Hosts two swipeable tabs: the coupon list (CouponFragment) and the free-trial card list
 * (PropCardFragment). The tabs are linked to a tab strip. A question icon in the toolbar opens a
 * dialog that shows the coupon rules text.
 */
package com.solsavel.huali.ui.mine.coupon;

import android.os.Bundle;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityMyCouponBinding;
import com.solsavel.huali.ui.dialog.CommonHintDialog;

public class MyCouponActivity extends
        StaticActivity<ActivityMyCouponBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The order of the add calls sets the tab order. The adapter builds each fragment from its
        // class, with the given string resource as the tab title.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.mine_coupon_str, CouponFragment.class)
                .add(R.string.free_tria, PropCardFragment.class)
                .create());
        getBinding().cvpCouponPage.setAdapter(adapter);
        // The tab strip is attached after the pager has its adapter, because it builds its tabs
        // from that adapter.
        getBinding().stlCouponTitle.setViewPager(getBinding().cvpCouponPage);
        getBinding().ctbCouponTitle.setRightIcon(R.mipmap.icon_question, this::showCouponRules);
    }

    private void showCouponRules(View view) {
        // The dialog is built with an empty title, and its only content is the tip_coupon_rules
        // string.
        CommonHintDialog dialog = new CommonHintDialog
                .Builder()
                .setTitle("")
                .setTips(getString(R.string.tip_coupon_rules))
                .build();
        dialog.showDialog(getSupportFragmentManager(), null);
    }

    @Override
    public void onClick(View v) {

    }
}
