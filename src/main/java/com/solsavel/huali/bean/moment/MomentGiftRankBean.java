/*
 * Describes one entry in a moment's gift ranking and turns its fields into display values.
 * getRankDrawable picks an icon from rankId, and getValue formats the raw value text. Only opId,
 * postId and userInfo carry @SerializedName; rankId and value are read under their own field
 * names.
 */
package com.solsavel.huali.bean.moment;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.Utils;

public class MomentGiftRankBean {
    @SerializedName("op_id")
    private int opId;
    @SerializedName("post_id")
    private int postId;

    private  int rankId;
    @SerializedName("user_info")
    private UserBean userInfo;
    private String value;

    public int getOpId() {
        return opId;
    }

    public int getPostId() {
        return postId;
    }

    /**
     * Maps rank 1, 2 or 3 to its icon drawable, loading a fresh one from the application context
     * on every call. Any other rank, such as 0 or 4, returns null, so callers must handle a
     * missing icon.
     */
    public Drawable getRankDrawable(){
        switch (rankId){
            case 1:return ContextCompat.getDrawable(ApplicationUtil.getContext(), R.drawable.icon_rank_1);
            case 2:return ContextCompat.getDrawable(ApplicationUtil.getContext(), R.drawable.icon_rank_2);
            case 3:return ContextCompat.getDrawable(ApplicationUtil.getContext(), R.drawable.icon_rank_3);
            default:
                return null;
        }
    }

    public int getRankId() {
        return rankId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    /**
     * Returns Utils.formatCompactNumber applied to the stored text. setValue stores raw text, so
     * what this getter returns is not what the bean holds.
     */
    public String getValue() {
        return Utils.formatCompactNumber(value);
    }

    public void setOpId(int opId) {
        this.opId = opId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRankId(int rankId) {
        this.rankId = rankId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
