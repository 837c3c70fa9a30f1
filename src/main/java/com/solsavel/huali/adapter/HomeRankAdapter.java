/*
 * Rank banner pages, one per rank list. Each holder gets a row of TOP_USERS empty round-avatar
 * slots when it is created. Binding fills the slots from the first users of that list and hides
 * the slots that have no user.
 */
package com.solsavel.huali.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsavel.huali.bean.PopularDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The pages of the home rank banner: one page a rank list, showing the avatars of its first
 * TOP_USERS users side by side.
 */
public class HomeRankAdapter extends BannerAdapter<PopularDataBean.IndexRankUserListBean, HomeRankAdapter.RankHolder> {
    /**
     * Sets the number of avatar slots per page; users past this number are never shown.
     */
    public static final int TOP_USERS = 3;

    public static class RankHolder extends RecyclerView.ViewHolder {
        public final LinearLayout avatars;

        public RankHolder(LinearLayout avatars) {
            super(avatars);
            this.avatars = avatars;
        }
    }

    public HomeRankAdapter(List<PopularDataBean.IndexRankUserListBean> ranks) {
        super(ranks);
    }

    @Override
    public RankHolder onCreateHolder(ViewGroup parent, int viewType) {
        LinearLayout avatars = new LinearLayout(parent.getContext());
        avatars.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        avatars.setGravity(Gravity.CENTER);
        // 32dp in pixels; for example, at density 3 the size is 96px and the margin size / 8 is
        // 12px on each side.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, parent.getResources().getDisplayMetrics());
        // The slots are created once per holder, so binding only changes their images and
        // visibility.
        for (int i = 0; i < TOP_USERS; i++) {
            ImageView avatar = new ImageView(parent.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 8;
            avatars.addView(avatar, params);
        }
        return new RankHolder(avatars);
    }

    @Override
    public void onBindView(RankHolder holder, PopularDataBean.IndexRankUserListBean rank, int position, int size) {
        List<PopularDataBean.IndexRankUserListBean.RankUserListBean> users = rank.getRankUserList();
        for (int i = 0; i < holder.avatars.getChildCount(); i++) {
            ImageView avatar = (ImageView) holder.avatars.getChildAt(i);
            // A null user list or one with fewer users leaves the extra slots INVISIBLE, not GONE.
            // With 2 users, the third slot keeps its space, so the row's layout does not change.
            if (users != null && i < users.size()) {
                avatar.setVisibility(ImageView.VISIBLE);
                // circleCrop crops the avatar to a circle.
                Glide.with(avatar).load(users.get(i).getAvatar()).circleCrop().into(avatar);
            } else {
                avatar.setVisibility(ImageView.INVISIBLE);
            }
        }
    }
}
