/*
 * Builds one bitmap strip of user badges inside an image view and opens a preview list of those
 * badges on tap. bind clears the drawable, bumps a generation counter and empties the shared
 * preview set. Each badge setter then decodes a resource, may stamp text on it and scale it, and
 * passes it to overlayBitmap, which appends it to the right of the current bitmap through
 * combineBitmaps. Badges and medals add preview entries as they are placed, and bind copies the
 * shared set into the view. Medal pictures load asynchronously with Glide and are appended only if
 * no newer bind has happened since the load started.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.util.ext.UserGoryArrayExtKt;
import com.solsavel.huali.widget.preview_image.PreviewImageFragment;
import com.solsavel.huali.widget.preview_image.PreviewImageInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UserGloryArrayView extends AppCompatImageView {
    public final TextPaint textPaint;
    /**
     * Replaced wholesale by each loadMedalPic call; being static, it holds the map from the most
     * recent call across all instances.
     */
    public static HashMap medalUrls = new HashMap();
    public Rect textBounds;
    /**
     * Shared by all instances and emptied whenever any instance detaches.
     */
    public static final Set<String> cachedKeys = new HashSet<>();
    /**
     * 可预览的图库
     */
    public static final Set<PreviewImageInfo> previewImages = new HashSet<>();
    /**
     * Preview entries of this view's latest bind; null until bound.
     */
    private Set<PreviewImageInfo> ownPreviewImages;
    /**
     * Counts binds so medal loads started for an earlier bind can be ignored.
     */
    private int bindGeneration;
    public static final String tag = UserGloryArrayView.class.getSimpleName();
    /**
     * Records the level from the latest bind; the level badge itself is drawn from bind's
     * argument, not from this field.
     */
    public int level;


    public UserGloryArrayView(Context context) {
        this(context, null);
    }

    public UserGloryArrayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGloryArrayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bold white anti-aliased paint; drawTextOnBitmap later sets its size to 8dp and its
        // alignment to center, and those settings stay for every later draw.
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_12));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.WHITE);
        // A tap loads this view's own entries into the shared preview list, then opens it.
        setOnClickListener((v) -> {
            // Null before the first bind, in which case whatever the shared set already holds is
            // shown as is.
            if (ownPreviewImages != null) {
                // Clearing before the copy keeps entries left by another instance's bind out of
                // this view's preview.
                previewImages.clear();
                previewImages.addAll(ownPreviewImages);
            }
            showPreviewDialog(context, v);
        });
    }


    /**
     * Negative ranks add nothing; otherwise the number is drawn at 66% of the badge width and the
     * result scaled to 35x18dp.
     */
    public void setRankBadge(int hierarchy) {
        if (hierarchy >= 0) {
            int hierarchyPic = getRankResId(hierarchy);
            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(), hierarchyPic);
            bitmap0 = drawTextOnBitmap(bitmap0, hierarchy + "", 0.66f);
            bitmap0 = Bitmap.createScaledBitmap(bitmap0, ScreenUtil.dp2px(35), ScreenUtil.dp2px(18), false);
            overlayBitmap(this, bitmap0, ScreenUtil.dp2px(35), ScreenUtil.dp2px(18));
        }
    }

    /**
     * Medal entries carry a picture and a link, with -1 where the resource id would go.
     */
    public static void addMedalParams(String medalPic, String medalUrl) {
        previewImages.add(new PreviewImageInfo(true, medalPic, -1, medalUrl));
    }

    /**
     * Authority entries carry a resource id and a label, with a null picture.
     */
    public static void addAuthorityParams(int authorityPicRes, String medalPic) {
        previewImages.add(new PreviewImageInfo(false, null, authorityPicRes, medalPic));
    }

    // 混合图片
    public void overlayBitmap(
            ImageView img, Bitmap bitmap, int width, int height) {
        // Either argument null leaves the image unchanged.
        if (null == img || null == bitmap) {
            return;
        }
        Drawable drawable1 = img.getDrawable();
        Bitmap bit;
        // With no drawable yet, the new bitmap becomes the whole image; otherwise the current
        // drawable is cast to BitmapDrawable, so it must be one, and the new bitmap is joined to
        // its right.
        if (drawable1 != null) {
            bit = ((BitmapDrawable) drawable1).getBitmap();
            bit = combineBitmaps(bit, bitmap);
        } else {
            bit = bitmap;
        }
        img.setImageBitmap(bit);
    }

    /**
     * 合并bitmap 图片并水平排列，较矮的图片垂直居中
     *
     * @return 合成后的图片
     */
    public final Bitmap combineBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap combinedBitmap;
        int padding = 10;
        // The two bitmaps are separated by a fixed 10 px gap.
        int combinedWidth = bitmap1.getWidth() + bitmap2.getWidth() + padding;
        // Example: a 100x50 bitmap1 and a 40x30 bitmap2 give a 150x50 result, with bitmap1 at
        // (0,0) and bitmap2 at x=110, y=(50-30)/2=10. Equal heights take the else branch with an
        // offset of 0.
        if (bitmap1.getHeight() > bitmap2.getHeight()) {
            int gradeY = (bitmap1.getHeight() - bitmap2.getHeight()) / 2;
            combinedBitmap = Bitmap.createBitmap(combinedWidth, bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combinedBitmap);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            canvas.drawBitmap(bitmap2, bitmap1.getWidth() + padding, gradeY, null);
        } else {
            int gradeY = (bitmap2.getHeight() - bitmap1.getHeight()) / 2;
            combinedBitmap = Bitmap.createBitmap(combinedWidth, bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combinedBitmap);
            canvas.drawBitmap(bitmap2, bitmap1.getWidth() + padding, 0, null);
            canvas.drawBitmap(bitmap1, 0, gradeY, null);
        }
        return combinedBitmap;
    }


    public void loadMedalPic(UserMedalBean bean) {
        if (bean == null) {
            return;
        }
        //加载勋章
        medalUrls = Utils.collectMedalLabels(bean);
        for (Iterator iterator = medalUrls.keySet().iterator(); iterator.hasNext(); ) {
            String medal = (String) iterator.next();
            LogUtil.log(tag, "medal=" + medal);
            loadMedals(medal, (String) medalUrls.get(medal));
        }
    }

    public final void loadMedals(String medalPic, String medalUrl) {
        // Added synchronously so the entry is already in the set when bind takes its snapshot,
        // even though the picture arrives later.
        addMedalParams(medalPic, medalUrl);
        // Captured now and compared on arrival; bind increments bindGeneration, so a picture from
        // an earlier bind is dropped instead of being appended to the new strip.
        final int generation = bindGeneration;
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        GlideApp.with(this).asBitmap().load(medalPic).apply(options).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition transition) {
                if (generation != bindGeneration) {
                    return;
                }
                LogUtil.log(getLogTag(), "resource=" + resource);
                // Medals are scaled to 18x18dp and appended to whatever the strip's right end is
                // when the load finishes.
                resource = Bitmap.createScaledBitmap(resource, ScreenUtil.dp2px(18), ScreenUtil.dp2px(18), false);
                overlayBitmap(UserGloryArrayView.this, resource, ScreenUtil.dp2px(18), ScreenUtil.dp2px(18));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }


    /**
     * 在bitmap 上面画字
     *
     * @param bitmap 传过来的图片
     * @param text   画出来的数字
     * @return 带数字的新图片
     */
    public Bitmap drawTextOnBitmap(Bitmap bitmap, String text, float opt0) {
        // Create a bitmap same as the original, but the config type might change
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // Draw the original bitmap on the result bitmap
        int heightBmp = bitmap.getHeight();
        int widthBmp = bitmap.getWidth();
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);

        // src and dst cover the same size, so this is a straight copy into the ARGB_8888 result
        // with no scaling.
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect dst = new Rect(0, 0, widthBmp, heightBmp);
        canvas.drawBitmap(bitmap, src, dst, paint);

        if (textBounds == null) {
            textBounds = new Rect();
        }
        // Overrides the constructor's sp_12 size; with CENTER alignment the x passed to drawText
        // is the text's midpoint.
        textPaint.setTextSize(ScreenUtil.dp2px(8));
        textPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        // Draw the text on the result bitmap
        int x = (int) (widthBmp * opt0);
        int top = textBounds.top;
        int bottom = textBounds.bottom;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the glyph box on the bitmap's middle line; x is width*opt0, e.g. a 100px-wide
        // badge with 0.66 puts the text's centre at x=66.
        float baseline = dst.centerY() - (fontMetrics.bottom - (fontMetrics.descent - fontMetrics.ascent) / 2);
        canvas.drawText(text, x, baseline, textPaint);

        canvas.save();
        canvas.restore();
        return result;
    }

    /**
     * 设置贵族等级徽章
     *
     * @param nobleLevel 贵族等级
     */
    public void setNobleLevel(int nobleLevel) {
        // Only levels 1 to 8 have a tag; getNobleTagRes returns 0 for the rest.
        if (nobleLevel > 0) {
            Bitmap nobleBitmap = BitmapFactory.decodeResource(getResources(), getNobleTagRes(nobleLevel));
            // Unlike the rank and level badges, this one is not scaled, so it keeps the decoded
            // resource's size.
            if (nobleBitmap != null) {
                overlayBitmap(this, nobleBitmap, nobleBitmap.getWidth(), nobleBitmap.getHeight());
            }
        }
    }

    /**
     * 获取贵族等级对应的资源ID
     *
     * @param nobleLevel 贵族等级
     * @return 贵族等级对应的资源ID
     */
    public final int getNobleTagRes(int nobleLevel) {
        // Returns 0 for any level outside 1 to 8.
        switch (nobleLevel) {
            case 1:
                return R.mipmap.level_noble_tag_1;
            case 2:
                return R.mipmap.level_noble_tag_2;
            case 3:
                return R.mipmap.level_noble_tag_3;
            case 4:
                return R.mipmap.level_noble_tag_4;
            case 5:
                return R.mipmap.level_noble_tag_5;
            case 6:
                return R.mipmap.level_noble_tag_6;
            case 7:
                return R.mipmap.level_noble_tag_7;
            case 8:
                return R.mipmap.level_noble_tag_8;
            default:
                return 0;
        }
    }

    /**
     * 设置权限（管理员，创建者， 房间成员）
     */
    public void setAuthorityBadge(int mAuthority) {
        // Types 2, 3 and 4 draw the member, admin and owner icons and add a labelled preview
        // entry; any other value adds neither.
        Bitmap bitmap0 = null;
        switch (mAuthority) {
            case 2://成员
                bitmap0 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_authority_member);
                addAuthorityParams(R.mipmap.icon_authority_member, Utils.getStringById(R.string.member));
                break;
            case 3://管理员
                bitmap0 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_authority_admin);
                addAuthorityParams(R.mipmap.icon_authority_admin, Utils.getStringById(R.string.administrator));
                break;
            case 4://家主
                bitmap0 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_authority_create);
                addAuthorityParams(R.mipmap.icon_authority_create, Utils.getStringById(R.string.homeowner));
                break;
        }
        if (bitmap0 != null) {
            int authorityPicSize = ScreenUtil.dp2px(15);
            overlayBitmap(this, bitmap0, authorityPicSize, authorityPicSize);
        }
    }

    public void setGenderBadge(int sex) {
        // 0 adds no badge, 1 the male icon, and every other value the female icon; the icon is not
        // scaled.
        if (sex != 0) {
            int sexIcon = sex == 1 ? R.mipmap.icon_male : R.mipmap.icon_female;
            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(), sexIcon);
            overlayBitmap(this, bitmap0, ScreenUtil.dp2px(18), ScreenUtil.dp2px(18));
        }
    }

    /**
     * 取悦id
     */
    public void setUniqueIdBadge(int pleaseId) {
        // Only the value 2 draws the badge; bind passes 2 whenever showPleaseId is set.
        if (pleaseId == 2) {
            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_unique_id);
            bitmap0 = Bitmap.createScaledBitmap(bitmap0, ScreenUtil.dp2px(18), ScreenUtil.dp2px(18), false);
            overlayBitmap(this, bitmap0, ScreenUtil.dp2px(18), ScreenUtil.dp2px(18));
        }
    }

    public static String getLogTag() {
        return tag;
    }

    /**
     * 获取等级对应的资源ID
     *
     * @param degree 等级
     * @return 等级对应的资源ID
     */
    public final int getLevelResId(int degree) {
        return UserGoryArrayExtKt.getLevelTagRes(this, degree);
    }

    public static void showPreviewDialog(Context context, View view) {
        // Both checks return silently: only a FragmentActivity supplies the support fragment
        // manager, and an empty set has nothing to show.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (previewImages.isEmpty()) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        PreviewImageFragment previewImageFragment = new PreviewImageFragment();
        // The shared static set is handed over, so it holds whichever view last bound or was
        // tapped.
        previewImageFragment.showPreviewList(fragmentManager, previewImages);
    }

    /**
     * 设置等级徽章
     *
     * @param degree 当前等级
     */
    public void setLevelBadge(int degree) {
        // The text is "lv." plus the degree, centred at half the width, then the badge is scaled
        // to 35x18dp.
        if (degree >= 0) {
            int levelTagPic = getLevelResId(degree);
            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(), levelTagPic);
            bitmap0 = drawTextOnBitmap(bitmap0, "lv." + degree, 0.5f);
            if (bitmap0 != null) {
                bitmap0 = Bitmap.createScaledBitmap(bitmap0, ScreenUtil.dp2px(35), ScreenUtil.dp2px(18), false);
                overlayBitmap(this, bitmap0, ScreenUtil.dp2px(35), ScreenUtil.dp2px(18));
            }
        }

    }

    /**
     * 获取排名对应的资源ID
     *
     * @param hierarchy 当前等级
     * @return 当前等级对应的资源ID
     */
    public final int getRankResId(int hierarchy) {
        return UserGoryArrayExtKt.getRankTagRes(this, hierarchy);
    }

    /**
     * 设置vip等级徽章
     *
     * @param vipLevel 当前Vip等级
     */
    public void setVipBadge(int vipLevel) {
        // Levels 1 to 7 have a tag; the number is stamped at 66% of the width and the result
        // scaled to 40x18dp.
        if (vipLevel > 0) {
            int vipLevelTagRes = getVipLevelTagRes(vipLevel);
            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(), vipLevelTagRes);
            if (bitmap0 != null) {
                bitmap0 = drawTextOnBitmap(bitmap0, vipLevel + "", 0.66f);
                bitmap0 = Bitmap.createScaledBitmap(bitmap0, ScreenUtil.dp2px(40), ScreenUtil.dp2px(18), false);
                overlayBitmap(this, bitmap0, ScreenUtil.dp2px(35), ScreenUtil.dp2px(18));
            }
        }
    }

    /**
     * 获取VIP等级对应的资源ID
     *
     * @param vipLevel VIP等级
     * @return VIP等级对应的资源ID
     */
    public static int getVipLevelTagRes(int vipLevel) {
        // Returns 0 for any level outside 1 to 7, including 0 and negatives.
        switch (vipLevel) {
            case 1:
                return R.mipmap.vip_level_tag_1;
            case 2:
                return R.mipmap.vip_level_tag_2;
            case 3:
                return R.mipmap.vip_level_tag_3;
            case 4:
                return R.mipmap.vip_level_tag_4;
            case 5:
                return R.mipmap.vip_level_tag_5;
            case 6:
                return R.mipmap.vip_level_tag_6;
            case 7:
                return R.mipmap.vip_level_tag_7;
            default:
                return 0;
        }
    }


    /**
     * 设置信息
     */
    public static void bind(UserGloryArrayView view, boolean showPleaseId,
                            int vipLevel, int level, int nobleLevel, int rank,
                            int sex, int meType, String medalUrl, int pageIndex, String attachmentName, int attachmentType, int authorityType, UserMedalBean medalBean) {
        // Clearing the drawable makes the first badge below start a fresh strip instead of
        // appending to the previous bind's strip.
        view.setImageDrawable(null);
        // Makes medal loads still pending from an earlier bind drop their results.
        view.bindGeneration++;
        // Emptied so the snapshot at the end holds only this bind's entries.
        previewImages.clear();
        view.level = level;
        // Badges are appended left to right in this order: gender, unique id, VIP, authority,
        // noble, rank, level; medals follow as their loads finish.
        if (!Utils.isArabicLanguage()) {
            view.setGenderBadge(sex);
            if (showPleaseId) {
                view.setUniqueIdBadge(2);
            }
            view.setVipBadge(vipLevel);
            view.setAuthorityBadge(meType);
            view.setNobleLevel(nobleLevel);
            view.setRankBadge(rank);
            view.setLevelBadge(level);
        } else {
            view.setGenderBadge(sex);
            if (showPleaseId) {
                view.setUniqueIdBadge(2);
            }
            view.setVipBadge(vipLevel);
            view.setAuthorityBadge(meType);
            view.setNobleLevel(nobleLevel);
            view.setRankBadge(rank);
            view.setLevelBadge(level);
        }
        // Starts the asynchronous medal loads, whose preview entries are added before this call
        // returns.
        view.loadMedalPic(medalBean);
        // Taken after loadMedalPic so the medal entries are included; a tap later restores this
        // copy into the shared set.
        view.ownPreviewImages = new HashSet<>(previewImages);
        view.invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both sets are static, so detaching any one instance empties them for all; a later tap on
        // a bound view refills previewImages from its own snapshot.
        cachedKeys.clear();
        previewImages.clear();
    }
}
