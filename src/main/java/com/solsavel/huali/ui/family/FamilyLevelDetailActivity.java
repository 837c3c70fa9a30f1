/*
 * Shows family levels as pages of a ViewPager, built from the current, minimum and maximum levels
 * passed in the now_tag, min_tag and max_tag extras. Two SmartTabLayouts follow the same pager: a
 * text strip that swallows touches and an image strip whose tabs come from createTabView.
 * Selecting a page sets that level as the now-level bean and rebinds, so the visible level details
 * come from levelDetail rather than from the page fragments.
 */
package com.solsavel.huali.ui.family;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.family.FamilyLevelDetailBean;
import com.solsavel.huali.databinding.ActivityFamilyLevelDetailBinding;
import com.solsavel.huali.util.Utils;

public class FamilyLevelDetailActivity extends StaticActivity<ActivityFamilyLevelDetailBinding> implements SmartTabLayout.TabProvider {
    /**
     * Created lazily by getLevelDetail; onPageSelected reads the field directly, which works only
     * because initView has already built it.
     */
    public FamilyLevelDetailBean levelDetail;


    @Override
    public int getLayoutId() {
        return R.layout.activity_family_level_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().setLevelDetail(getLevelDetail());
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        for (FamilyLevelDetailBean.FamilyLevelBean nowLevelBean : getLevelDetail().getLevelBean()) {
            // Each page is a bare Fragment with no content of its own; the tab title is the level
            // prefixed with LV.
            creator.add("LV" + nowLevelBean.level, Fragment.class);
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        getBinding().cvpPage.setAdapter(adapter);
        getBinding().stlFamilyLevel.setViewPager(getBinding().cvpPage);
        // nowLevel is used as a page index here, before the page-change listener is attached, so
        // this first selection does not pass through onPageSelected.
        getBinding().cvpPage.setCurrentItem(getLevelDetail().nowLevel);
        getBinding().stlFamilyLevelImg.setCustomTabView(this);
        getBinding().stlFamilyLevelImg.setViewPager(getBinding().cvpPage);
        // Returning true consumes every touch, so the text strip cannot be used to change pages.
        getBinding().stlFamilyLevel.setOnTouchListener(FamilyLevelDetailActivity::consumeTouch);
        getBinding().cvpPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same level list the pages were built from, which keeps tab,
                // page and bean in step.
                levelDetail.setNowLevelBean(levelDetail.getLevelBean().get(position));
                getBinding().setLevelDetail(levelDetail);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }


    public FamilyLevelDetailBean getLevelDetail() {
        if (levelDetail == null) {
            // Each missing extra defaults to 0.
            int nowLevel = getIntent().getIntExtra("now_tag", 0);
            int minLevel = getIntent().getIntExtra("min_tag", 0);
            int maxLevel = getIntent().getIntExtra("max_tag", 0);
            levelDetail = new FamilyLevelDetailBean(nowLevel, minLevel, maxLevel);
        }
        return levelDetail;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        TextView textView = (TextView) inflater.inflate(R.layout.layout_family_level_img_tab, container, false);
        textView.setText("LV" + getLevelDetail().getLevelBean().get(position).getLevel());
        // The icon is looked up by name from the level (for example, level 3 gives family_level_3)
        // and drawn above the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, Utils.getDrawableId("family_level_" + getLevelDetail().getLevelBean().get(position).getLevel()), 0, 0);
        textView.setCompoundDrawablePadding(20);
        textView.setTextSize(18);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return textView;
    }
}
