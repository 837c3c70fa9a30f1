/*
 * Declares typed references to every view of the voice room screen. These include three nested
 * bindings for included layouts and a ViewStubProxy for a turntable view that is inflated later.
 * It also declares the bindable variables room, flag, count, click listener, turntable result and
 * view model. The constructor only stores what a concrete subclass has looked up. View lookup,
 * dirty tracking and pushing values into views all happen in that subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.viewmodel.room.VoiceRoomViewModel;

public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRightMenuGroup;
    @NonNull
    public final FrameLayout flSeatLayoutContent;
    /**
     * The included layouts have nested bindings with their own variables and pending state. The
     * subclass must forward invalidation, lifecycle and rebinds to each of them.
     */
    @NonNull
    public final LayoutRoomBottomInfoBinding mBottomInfo;
    @NonNull
    public final LayoutRoomTopInfoBinding mTopInfo;
    @NonNull
    public final MessageInput input;
    @NonNull
    public final ImageView mlbg;
    @NonNull
    public final LinearLayout llComboGroup;
    @NonNull
    public final LinearLayout llEnterRoom;
    @NonNull
    public final LayoutRoomRightMenuGroupBinding rvRightMenuGroup;
    @NonNull
    public final MessagesList mlMessageContent;
    @NonNull
    public final FrameLayout otherLayout;
    @NonNull
    public final SVGAImageView otherSvga;
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final TextView tvEnterRoom;
    /**
     * Wraps a ViewStub. Its view and binding exist only after the stub is inflated, so callers
     * must check for them before use.
     */
    @NonNull
    public final ViewStubProxy vsTurntable;
    @NonNull
    public final TextView tvNewMessage;
    @NonNull
    public final FrameLayout broadcastLayout;
    @NonNull
    public final FrameLayout moraEndLayout;
    @NonNull
    public final ViewPager2 vpRoomRank;
    /**
     * Current room variable. It is null until set, and then room-derived values are bound as null.
     */
    public RoomBean mRoom;
    public Boolean mFlag;
    /**
     * This is a primitive, so it reads 0 until a setter runs.
     */
    public int mCount;
    public View.OnClickListener mOnClickListener;
    public TurntableGameResultBean mTurntableResult;
    public VoiceRoomViewModel mViewModel;
    /**
     * The parameter order differs from the field declaration order. The subclass must pass the
     * views in exactly this positional sequence.
     */
    public ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRightMenuGroup, FrameLayout flSeatLayoutContent, LayoutRoomBottomInfoBinding mBottomInfo, LayoutRoomTopInfoBinding mTopInfo, MessageInput input, ImageView mlbg, LinearLayout llComboGroup, LinearLayout llEnterRoom, LayoutRoomRightMenuGroupBinding rvRightMenuGroup, MessagesList mlMessageContent, FrameLayout otherLayout, SVGAImageView otherSvga, SVGAImageView svgaView, TextView tvEnterRoom, ViewStubProxy vsTurntable, TextView tvNewMessage, FrameLayout broadcastLayout, FrameLayout moraEndLayout, ViewPager2 vpRoomRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRightMenuGroup = flRightMenuGroup;
        this.flSeatLayoutContent = flSeatLayoutContent;
        this.mBottomInfo = mBottomInfo;
        this.mTopInfo = mTopInfo;
        this.input = input;
        this.mlbg = mlbg;
        this.llComboGroup = llComboGroup;
        this.llEnterRoom = llEnterRoom;
        this.rvRightMenuGroup = rvRightMenuGroup;
        this.mlMessageContent = mlMessageContent;
        this.otherLayout = otherLayout;
        this.otherSvga = otherSvga;
        this.svgaView = svgaView;
        this.tvEnterRoom = tvEnterRoom;
        this.vsTurntable = vsTurntable;
        this.tvNewMessage = tvNewMessage;
        this.broadcastLayout = broadcastLayout;
        this.moraEndLayout = moraEndLayout;
        this.vpRoomRank = vpRoomRank;
    }

    /**
     * Only room, view model and click listener get abstract setters here. The setters for flag,
     * count and turntable result exist only on the subclass.
     */
    public abstract void setRoom(@Nullable RoomBean room);

    public abstract void setViewModel(@Nullable VoiceRoomViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
