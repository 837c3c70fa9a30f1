/*
 * Banner pages that show one ad picture each. onCreateHolder builds a bare full-size ImageView,
 * and onBindView loads the ad's image into it with Glide. Tap handling is left to the banner
 * itself.
 */
package com.solsavel.huali.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsavel.huali.bean.home.AdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The pages of an advertising banner: each ad's picture fills its page; a tap goes to the
 * banner's listener (setOnBannerListener) with the ad.
 */
public class HomeBannerAdapter extends BannerAdapter<AdBean, HomeBannerAdapter.ImageHolder> {

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public HomeBannerAdapter(List<AdBean> ads) {
        super(ads);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Pages fill the whole banner; with CENTER_CROP the picture covers the page and the
        // overflow is cut off.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, AdBean ad, int position, int size) {
        // Glide.with(view) ties the load to that view, and loading into a reused holder replaces
        // its earlier request.
        Glide.with(holder.imageView).load(ad.getActivityImage()).into(holder.imageView);
    }
}
