/*
 * Binds a room PK panel. Four setters store the PK status, PK time, init info and click listener;
 * each sets its own dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits under lock and updates only the view groups whose masks match. The init info drives
 * visibilities, leader avatars, names, end results and totals, the two integers drive text sizes
 * and list heights, and the listener is wrapped once and shared by four views. Four included
 * view_avatar bindings receive URLs here, share the lifecycle owner, are counted in pending checks
 * and are run at the end of each pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.recycler.MaxRecyclerView;

import java.util.List;

/**
 * Concrete binding whose extra fields are views taken by index from the mapped bindings array,
 * plus the dirty bits shared by the setters and executeBindings.
 */
public class FloatRoomPkBindingImpl extends FloatRoomPkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 51 slots. Each of the four parent slots 9, 11, 15 and 22 gets one
        // view_avatar include, stored at slot 38, 39, 40 or 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(9, new String[] {"view_avatar"}, new int[] {38}, new int[] {com.solsavel.huali.R.layout.view_avatar});
        sIncludes.setIncludes(11, new String[] {"view_avatar"}, new int[] {39}, new int[] {com.solsavel.huali.R.layout.view_avatar});
        sIncludes.setIncludes(15, new String[] {"view_avatar"}, new int[] {40}, new int[] {com.solsavel.huali.R.layout.view_avatar});
        sIncludes.setIncludes(22, new String[] {"view_avatar"}, new int[] {41}, new int[] {com.solsavel.huali.R.layout.view_avatar});
        // Views that carry an id but no binding expression are mapped to slots 42 to 50, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.fl_top, 42);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_time, 43);
        sViewsWithIds.put(com.solsavel.huali.R.id.cl_content, 44);
        sViewsWithIds.put(com.solsavel.huali.R.id.bg_red, 45);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_span_1, 46);
        sViewsWithIds.put(com.solsavel.huali.R.id.avatar_red, 47);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_span_2, 48);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_vs, 49);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_end_bg, 50);
    }
    // views
    public final ViewAvatarBinding blueLeaderAvatar;
    public final ConstraintLayout clBlueLeader;
    public final ConstraintLayout clRedLeader;
    public final ConstraintLayout clRedUser;
    public final ConstraintLayout clTop;
    public final ImageView ivBlueVote;
    public final ImageView ivEndBlue;
    public final ImageView ivRedVote;
    public final LinearLayout llEndRed;
    public final LinearLayout llBlueVotes;
    public final LinearLayout llRedVotes;
    public final ViewAvatarBinding pkAvatarBinding;
    public final SVGAImageView svgaProgress;
    public final TextView tvBlueGroupName;
    public final TextView tvBlueLeaderNo;
    public final TextView tvBlueScore;
    public final TextView tvBlueTotal;
    public final TextView tvBlueUserNo;
    public final TextView tvBlueVote;
    public final TextView tvEndBlue;
    public final TextView tvRedGroupName;
    public final TextView tvRedLeaderNo;
    public final TextView tvRedScore;
    public final TextView tvRedTotal;
    public final TextView tvRedUserNo;
    public final TextView tvRedVote;
    public final ViewAvatarBinding redLeaderAvatar;
    public final ViewAvatarBinding redUserAvatar;
    /**
     * Wrapper created on the first pass that has a non-null listener and reused afterwards, so a
     * listener change rebinds the same object instead of allocating a new one.
     */
    public OnClickListenerImpl clickListener5;
    /**
     * Dirty bits are 0x1 from setPkTime, 0x2 from setPkInitInfo, 0x4 from setPkStatus, 0x8 from
     * setOnClickListener and 0x10 from invalidateAll. Starting at -1 sets every bit, so the first
     * pass updates all views. The field is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 51-slot array using the include and id
     * tables, then hands it to the array constructor.
     */
    public FloatRoomPkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pkAvatarBinding.setLifecycleOwner(lifecycleOwner);
        redLeaderAvatar.setLifecycleOwner(lifecycleOwner);
        redUserAvatar.setLifecycleOwner(lifecycleOwner);
        blueLeaderAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setPkTime((Integer) variable);
        }
        else if (123 == variableId) {
            setPkInitInfo((PkInitInfoBean) variable);
        }
        else if (97 == variableId) {
            setPkStatus((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPkStatus(int value) {
        this.pkTime = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setPkTime(int value) {
        this.pkStatus = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPkInitInfo(@Nullable PkInitInfoBean value) {
        this.pkInitInfo = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int pkStatusValue = this.pkStatus;
        PkInitInfoBean pkInitInfo = this.pkInitInfo;
        int pkTimeValue = this.pkTime;
        // Reads the four stored variables once, so the rest of the pass works on local copies.
        View.OnClickListener onClickListener = this.clickListener;
        int pkStatusDp;
        // The status-derived pixel size is computed only when bit 0x1 or 0x10 is set; the same
        // mask guards the place where it is applied.
        if ((dirtyFlags & 0x11L) != 0L) {
            pkStatusDp = ScreenUtil.dp2px(pkStatusValue);
        } else {
            pkStatusDp = 0;
        }
        OnClickListenerImpl listenerImpl = null;
        // Info-derived values are computed only on bit 0x2 or 0x10.
        long infoDirtyFlags = dirtyFlags & 0x12L;
        int groupPkVisibility;
        int drawVisibility;
        String redLeaderNoLine;
        String redEndText;
        int addVisibility;
        int leaderPkVisibility;
        int resultVisibility;
        String blueLeaderSvga;
        String redLeaderAvatarUrl;
        String blueGroupName;
        String redLeaderNo;
        String blueLeaderNo;
        String redGroupName;
        int redEndImg;
        String blueLeaderNoLine;
        String blueLeaderAvatarUrl;
        String redLeaderSvga;
        int winVisibility;
        int blueEndImg;
        String blueEndText;
        String redTotalText;
        String blueTotalText;
        if (infoDirtyFlags != 0L) {
            boolean canAdd;
            Integer roomPkResult;
            Long redTotal;
            Long blueTotal;
            Integer roomPkType;
            List<PkPickBean> redUser;
            List<PkPickBean> blueUser;
            // With null info every value falls back to null, 0 or false, so the unboxed result and
            // type below both become 0.
            if (pkInitInfo != null) {
                blueEndImg = pkInitInfo.getEndImg("blue");
                redEndText = pkInitInfo.getEndText("red");
                canAdd = pkInitInfo.canAdd();
                roomPkResult = pkInitInfo.getRoomPkResult();
                redEndImg = pkInitInfo.getEndImg("red");
                redTotal = pkInitInfo.getRedTotal();
                blueTotal = pkInitInfo.getBlueTotal();
                redUser = pkInitInfo.getRedUser();
                blueUser = pkInitInfo.getBlueUser();
                roomPkType = pkInitInfo.getRoomPkType();
                blueEndText = pkInitInfo.getEndText("blue");
            } else {
                blueEndText = null;
                redUser = null;
                redTotal = null;
                blueUser = null;
                redEndText = null;
                roomPkResult = null;
                blueTotal = null;
                roomPkType = null;
                redEndImg = 0;
                blueEndImg = 0;
                canAdd = false;
            }
            if (infoDirtyFlags != 0L) {
                dirtyFlags |= canAdd ? 0x4000L : 0x2000L;
            }
            // When canAdd is true, leftLayout and layoutTop are shown; when it is false, including
            // for null info, they are hidden.
            addVisibility = canAdd ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Integer into 0, so a missing result counts as no result and a
            // missing type matches neither 1 nor 2.
            int roomPkResultValue = ViewDataBinding.safeUnbox(roomPkResult);
            int roomPkTypeValue = ViewDataBinding.safeUnbox(roomPkType);
            redTotalText = redTotal != null ? redTotal.toString() : null;
            blueTotalText = blueTotal != null ? blueTotal.toString() : null;
            if (pkInitInfo != null) {
                redLeaderSvga = pkInitInfo.getLeaderSvga(redUser);
                redLeaderNo = pkInitInfo.getLeaderUserNo(redUser);
                redGroupName = pkInitInfo.getGroupName(redUser);
                redLeaderAvatarUrl = pkInitInfo.getLeaderAvatar(redUser);
                blueLeaderSvga = pkInitInfo.getLeaderSvga(blueUser);
                blueLeaderAvatarUrl = pkInitInfo.getLeaderAvatar(blueUser);
                blueLeaderNo = pkInitInfo.getLeaderUserNo(blueUser);
                blueGroupName = pkInitInfo.getGroupName(blueUser);
            } else {
                redLeaderNo = null;
                blueLeaderNo = null;
                blueGroupName = null;
                redLeaderSvga = null;
                redGroupName = null;
                blueLeaderSvga = null;
                blueLeaderAvatarUrl = null;
                redLeaderAvatarUrl = null;
            }
            // Result code 0 hides the bottom section. Code 3 shows it, hides both vote rows and
            // shows the end row. Any other code shows the bottom section and both vote rows and
            // hides the end row. Example: result 3 gives resultVisibility VISIBLE, winVisibility
            // GONE and drawVisibility VISIBLE.
            boolean noResult = roomPkResultValue == 0;
            boolean notDraw = roomPkResultValue != 3;
            boolean isDraw = roomPkResultValue == 3;
            // Type 1 shows contentLayout, type 2 shows pkLayout, and any other type hides both.
            boolean isTypeTwo = roomPkTypeValue == 2;
            boolean isTypeOne = roomPkTypeValue == 1;
            // String concatenation turns a null leader number into the text null followed by the
            // line break.
            redLeaderNoLine = redLeaderNo + "\n";
            blueLeaderNoLine = blueLeaderNo + "\n";
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= noResult ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= notDraw ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isDraw ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isTypeTwo ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isTypeOne ? 0x100L : 0x80L;
            }
            resultVisibility = noResult ? View.GONE : View.VISIBLE;
            winVisibility = isDraw ? View.GONE : View.VISIBLE;
            groupPkVisibility = isTypeTwo ? View.VISIBLE : View.GONE;
            drawVisibility = notDraw ? View.GONE : View.VISIBLE;
            leaderPkVisibility = isTypeOne ? View.VISIBLE : View.GONE;
        } else {
            blueLeaderSvga = null;
            blueLeaderAvatarUrl = null;
            redGroupName = null;
            redLeaderNo = null;
            blueLeaderNo = null;
            redLeaderAvatarUrl = null;
            redLeaderSvga = null;
            redTotalText = null;
            blueEndText = null;
            redEndText = null;
            blueLeaderNoLine = null;
            blueGroupName = null;
            redLeaderNoLine = null;
            blueTotalText = null;
            resultVisibility = 0;
            leaderPkVisibility = 0;
            groupPkVisibility = 0;
            addVisibility = 0;
            blueEndImg = 0;
            redEndImg = 0;
            winVisibility = 0;
            drawVisibility = 0;
        }
        // Time-derived values are computed only on bit 0x4 or 0x10.
        long timeDirtyFlags = dirtyFlags & 0x14L;
        int pkTimeDp;
        int recyclerHeight;
        if (timeDirtyFlags != 0L) {
            boolean pkTimeIsTen = pkTimeValue == 10;
            pkTimeDp = ScreenUtil.dp2px(pkTimeValue);
            if (timeDirtyFlags != 0L) {
                dirtyFlags |= pkTimeIsTen ? 0x1000L : 0x800L;
            }
            // A time value of exactly 10 caps the rank lists at 330 dp converted to pixels; any
            // other value, such as 5, gives 220 dp.
            recyclerHeight = ScreenUtil.dp2px(pkTimeIsTen ? 330 : 220);
        } else {
            pkTimeDp = 0;
            recyclerHeight = 0;
        }
        // Listener work runs only on bit 0x8 or 0x10. With a null listener, listenerImpl stays
        // null and the four views below have their click handler cleared.
        long listenerDirtyFlags = dirtyFlags & 0x18L;
        if (listenerDirtyFlags != 0L && onClickListener != null) {
            OnClickListenerImpl impl = clickListener5;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                clickListener5 = impl;
            }
            listenerImpl = impl.bind(onClickListener);
        }
        if (listenerDirtyFlags != 0L) {
            // One wrapper serves leftLayout, layoutTop and both image views, so a click on any of
            // them reaches the single stored listener.
            leftLayout.setOnClickListener(listenerImpl);
            layoutTop.setOnClickListener(listenerImpl);
            leftImageView.setOnClickListener(listenerImpl);
            rightImageView.setOnClickListener(listenerImpl);
        }
        // Applies every info-derived value: visibilities, leader numbers and group names, avatar
        // and frame URLs for the included avatars, end images and texts, and totals (blue on
        // tvLeftScore, red on tvRightScore). It also calls the progress, bias and width adapters,
        // which read the info object directly.
        if ((dirtyFlags & 0x12L) != 0L) {
            leftLayout.setVisibility(addVisibility);
            layoutTop.setVisibility(addVisibility);
            pkLayout.setVisibility(groupPkVisibility);
            contentLayout.setVisibility(leaderPkVisibility);
            bottomLayout.setVisibility(resultVisibility);
            TextViewBindingAdapter.setText(tvRedLeaderNo, redLeaderNo);
            // redLeaderAvatar is given the blue leader's avatar and frame URLs, while
            // redUserAvatar and pkAvatarBinding are given the red leader's.
            redLeaderAvatar.setAvatarUrl(blueLeaderAvatarUrl);
            redLeaderAvatar.setFrameUrl(blueLeaderSvga);
            TextViewBindingAdapter.setText(tvBlueLeaderNo, blueLeaderNo);
            TextViewBindingAdapter.setText(tvRedGroupName, redGroupName);
            redUserAvatar.setAvatarUrl(redLeaderAvatarUrl);
            redUserAvatar.setFrameUrl(redLeaderSvga);
            TextViewBindingAdapter.setText(tvRedUserNo, redLeaderNoLine);
            TextViewBindingAdapter.setText(tvBlueGroupName, blueGroupName);
            blueLeaderAvatar.setAvatarUrl(blueLeaderAvatarUrl);
            blueLeaderAvatar.setFrameUrl(blueLeaderSvga);
            TextViewBindingAdapter.setText(tvBlueUserNo, blueLeaderNoLine);
            llRedVotes.setVisibility(winVisibility);
            DataBindingAdapterDefines.setImageRes(ivRedVote, redEndImg);
            TextViewBindingAdapter.setText(tvRedVote, redEndText);
            llBlueVotes.setVisibility(winVisibility);
            DataBindingAdapterDefines.setImageRes(ivBlueVote, blueEndImg);
            TextViewBindingAdapter.setText(tvBlueVote, blueEndText);
            // llEndRed, which is shown only on a draw, displays the blue end image and text.
            llEndRed.setVisibility(drawVisibility);
            DataBindingAdapterDefines.setImageRes(ivEndBlue, blueEndImg);
            TextViewBindingAdapter.setText(tvEndBlue, blueEndText);
            TextViewBindingAdapter.setText(tvRedTotal, redTotalText);
            TextViewBindingAdapter.setText(tvBlueTotal, blueTotalText);
            DataBindingAdapterChat.setWidthToDoubleHeight(svgaProgress, pkInitInfo);
            pkAvatarBinding.setAvatarUrl(redLeaderAvatarUrl);
            pkAvatarBinding.setFrameUrl(redLeaderSvga);
            DataBindingAdapterChat.bindPkBias(pkTopCenter, pkInitInfo);
            DataBindingAdapterChat.bindPkProgress(bottomPkProgressBar, pkInitInfo);
            TextViewBindingAdapter.setText(tvLeftScore, blueTotalText);
            TextViewBindingAdapter.setText(tvRightScore, redTotalText);
        }
        // The integer pixel value from dp2px is widened to float for setTextSize, and the same
        // size goes to every leader, group and vote text.
        if ((dirtyFlags & 0x11L) != 0L) {
            float statusTextSize = pkStatusDp;
            TextViewBindingAdapter.setTextSize(tvRedLeaderNo, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvBlueLeaderNo, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvRedGroupName, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvRedUserNo, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvBlueGroupName, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvBlueUserNo, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvRedVote, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvBlueVote, statusTextSize);
            TextViewBindingAdapter.setTextSize(tvEndBlue, statusTextSize);
        }
        // The time-derived pixel size goes to the score and total texts, and recyclerHeight caps
        // both rank lists.
        if ((dirtyFlags & 0x14L) != 0L) {
            float timeTextSize = pkTimeDp;
            TextViewBindingAdapter.setTextSize(tvRedScore, timeTextSize);
            TextViewBindingAdapter.setTextSize(tvBlueScore, timeTextSize);
            TextViewBindingAdapter.setTextSize(tvRedTotal, timeTextSize);
            TextViewBindingAdapter.setTextSize(tvBlueTotal, timeTextSize);
            DataBindingAdapterChat.setMaxHeight(leftRankList, recyclerHeight);
            DataBindingAdapterChat.setMaxHeight(rightRankList, recyclerHeight);
            TextViewBindingAdapter.setTextSize(tvLeftScore, timeTextSize);
            TextViewBindingAdapter.setTextSize(tvRightScore, timeTextSize);
        }
        // The progress animation asset is loaded only on a full refresh (bit 0x10), not when only
        // the info changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            DataBindingAdapterChat.bindSvgaOrImage(svgaProgress, Utils.getAssetPath("svga_pk_progressbar.svga"));
        }
        // Runs each included avatar binding now, so the URLs set above reach their views within
        // this pass.
        ViewDataBinding.executeBindingsOn(pkAvatarBinding);
        ViewDataBinding.executeBindingsOn(redLeaderAvatar);
        ViewDataBinding.executeBindingsOn(redUserAvatar);
        ViewDataBinding.executeBindingsOn(blueLeaderAvatar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl bind(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Depends on bind having received a non-null listener; executeBindings attaches this
            // wrapper only after such a bind.
            listener.onClick(arg0);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (pkAvatarBinding.hasPendingBindings()) {
            return true;
        }
        if (redLeaderAvatar.hasPendingBindings()) {
            return true;
        }
        if (redUserAvatar.hasPendingBindings()) {
            return true;
        }
        if (blueLeaderAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        pkAvatarBinding.invalidateAll();
        redLeaderAvatar.invalidateAll();
        redUserAvatar.invalidateAll();
        blueLeaderAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Receives the mapped view array. The superclass gets 0 observable fields and the views at the
     * listed slots; the remaining views are assigned here by slot number.
     */
    public FloatRoomPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              0
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[19]
            , (View) bindings[47]
            , (View) bindings[45]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[42]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[50]
            , (ImageView) bindings[2]
            , (ImageView) bindings[49]
            , (ConstraintLayout) bindings[28]
            , (View) bindings[6]
            , (ProgressBar) bindings[3]
            , (MaxRecyclerView) bindings[25]
            , (MaxRecyclerView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (View) bindings[46]
            , (View) bindings[48]
            );
        // Clears the tag that the layout set for binding lookup; every bound view below gets the
        // same treatment.
        this.leftLayout.setTag(null);
        this.layoutTop.setTag(null);
        this.pkLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.leftImageView.setTag(null);
        this.rightImageView.setTag(null);
        this.bottomLayout.setTag(null);
        this.tvRedLeaderNo = (TextView) bindings[10];
        this.tvRedLeaderNo.setTag(null);
        this.clRedLeader = (ConstraintLayout) bindings[11];
        this.clRedLeader.setTag(null);
        this.redLeaderAvatar = (ViewAvatarBinding) bindings[39];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.redLeaderAvatar);
        this.tvBlueLeaderNo = (TextView) bindings[12];
        this.tvBlueLeaderNo.setTag(null);
        this.tvRedGroupName = (TextView) bindings[14];
        this.tvRedGroupName.setTag(null);
        this.clRedUser = (ConstraintLayout) bindings[15];
        this.clRedUser.setTag(null);
        this.redUserAvatar = (ViewAvatarBinding) bindings[40];
        setContainedBinding(this.redUserAvatar);
        this.tvRedUserNo = (TextView) bindings[16];
        this.tvRedUserNo.setTag(null);
        this.tvRedScore = (TextView) bindings[20];
        this.tvRedScore.setTag(null);
        this.tvBlueGroupName = (TextView) bindings[21];
        this.tvBlueGroupName.setTag(null);
        this.clBlueLeader = (ConstraintLayout) bindings[22];
        this.clBlueLeader.setTag(null);
        this.blueLeaderAvatar = (ViewAvatarBinding) bindings[41];
        setContainedBinding(this.blueLeaderAvatar);
        this.tvBlueUserNo = (TextView) bindings[23];
        this.tvBlueUserNo.setTag(null);
        this.tvBlueScore = (TextView) bindings[27];
        this.tvBlueScore.setTag(null);
        this.llRedVotes = (LinearLayout) bindings[29];
        this.llRedVotes.setTag(null);
        this.ivRedVote = (ImageView) bindings[30];
        this.ivRedVote.setTag(null);
        this.tvRedVote = (TextView) bindings[31];
        this.tvRedVote.setTag(null);
        this.llBlueVotes = (LinearLayout) bindings[32];
        this.llBlueVotes.setTag(null);
        this.ivBlueVote = (ImageView) bindings[33];
        this.ivBlueVote.setTag(null);
        this.tvBlueVote = (TextView) bindings[34];
        this.tvBlueVote.setTag(null);
        this.llEndRed = (LinearLayout) bindings[35];
        this.llEndRed.setTag(null);
        this.ivEndBlue = (ImageView) bindings[36];
        this.ivEndBlue.setTag(null);
        this.tvEndBlue = (TextView) bindings[37];
        this.tvEndBlue.setTag(null);
        this.tvRedTotal = (TextView) bindings[4];
        this.tvRedTotal.setTag(null);
        this.tvBlueTotal = (TextView) bindings[5];
        this.tvBlueTotal.setTag(null);
        this.svgaProgress = (SVGAImageView) bindings[7];
        this.svgaProgress.setTag(null);
        this.clTop = (ConstraintLayout) bindings[9];
        this.clTop.setTag(null);
        this.pkAvatarBinding = (ViewAvatarBinding) bindings[38];
        setContainedBinding(this.pkAvatarBinding);
        this.pkTopCenter.setTag(null);
        this.bottomPkProgressBar.setTag(null);
        this.leftRankList.setTag(null);
        this.rightRankList.setTag(null);
        this.tvLeftScore.setTag(null);
        this.tvRightScore.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full pass so the views are filled after construction.
        setRootTag(root);
        invalidateAll();
    }
}
