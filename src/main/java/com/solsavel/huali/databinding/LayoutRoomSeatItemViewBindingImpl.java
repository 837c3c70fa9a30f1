/*
 * Binds one voice-room seat item: a RoomVoiceSeatBean, a Boolean state and a click listener are
 * pushed into the seat's views and into an included avatar binding. Each setter records a bit in
 * mDirtyFlags (2 for the bean, 4 for the listener, 8 for the state, while invalidateAll uses 16)
 * and requests a rebind. executeBindings later snapshots those bits, derives visibilities, texts
 * and URLs, and writes only the views whose inputs changed. Seat status drives most of the layout:
 * status 1 shows the user's avatar and nickname, and other statuses show the seat number and the
 * empty or locked icon. The included avatar binding is registered as observed field 0 and is bound
 * at the end of the same pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.util.VipUtils;
import com.solsavel.huali.view.SeatViewIndicator;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

/**
 * Extends the abstract binding, whose constructor receives the named view references; the five
 * mboundView fields hold further views that receive values in executeBindings.
 */
public class LayoutRoomSeatItemViewBindingImpl extends LayoutRoomSeatItemViewBinding {

    /**
     * Layout slot 2 includes view_avatar as binding index 14; mapBindings uses this, with the
     * 17-slot count, to build the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, iv_bg1 at index 15 and svga_center at index
     * 16, so mapBindings still places them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;
    /**
     * Created on the first bind that has a listener and reused on later binds, so only its wrapped
     * listener changes.
     */
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"view_avatar"}, new int[]{14}, new int[]{R.layout.view_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 15);
        sViewsWithIds.put(R.id.svga_center, 16);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark inputs needing a rebind; higher bits are only set on a local
     * copy inside executeBindings to pick which sub-expressions to evaluate.
     */
    public long mDirtyFlags;

    public LayoutRoomSeatItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-entry bindings array from the inflated root, resolving the include and the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public LayoutRoomSeatItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the one observed field being the avatar binding at
        // index 0.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ImageView) bindings[15], (ImageView) bindings[4], (ImageView) bindings[6], (ViewAvatarBinding) bindings[14], (AppCompatImageView) bindings[12], (SVGAImageView) bindings[16], (SVGAImageView) bindings[11], (SeatViewIndicator) bindings[3], (UserTextView) bindings[9]);
        this.mDirtyFlags = -1L;

        // mapBindings finds bound views by their layout tags; each tag is cleared once its view
        // has been captured.
        this.textView.setTag(null);
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewThree.setTag(null);

        // Makes this binding the container of the avatar binding, so rebind requests from the
        // child are routed through this one.
        setContainedBinding(this.avatarBinding);
        this.imageBadge.setTag(null);


        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.svgaSecondary.setTag(null);
        this.indicator.setTag(null);
        this.userText.setTag(null);

        setRootTag(root);
        // Sets all input bits so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewAvatar((ViewAvatarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (123 == variableId) {
            this.setSeatBean((RoomVoiceSeatBean) variable);
            return true;
        } else if (72 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
            return true;
        } else if (69 != variableId) {
            return false;
        } else {
            this.setState((Boolean) variable);
            return true;
        }
    }

    @Override
    public void setState(Boolean state) {
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setSeatBean(RoomVoiceSeatBean seatBean) {
        this.mSeatBean = seatBean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 is handled: it sets bit 1 and returns true, which makes the base class
     * schedule a rebind that ends by running the avatar binding's own pending bindings.
     */
    public final boolean onChangeViewAvatar(ViewAvatarBinding viewAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Inputs are read once into locals, so the whole pass works on one set of values.
        RoomVoiceSeatBean seatBean = this.mSeatBean;
        View.OnClickListener clickListener = this.clickListener;
        Boolean state = this.mState;

        int showHeaderSvga;
        int seatNotTaken;
        int indicatorLevel;
        String upSeatCoinText;
        int svgaVisibility;
        int vipIconRes;
        int gifVisibility;
        String sendExpressionUrl;
        int pkBg;
        UserBean.HoldInfoBean userHeaderBean;
        int vipLevel;
        int selfSpeakingVisibility;
        int emptySeatVisibility;
        int voiceStatusVisibility;
        int vipIconVisibility;
        int avatarVisibility;
        int hasExpression;
        int hasUser;
        int lockedSeatVisibility;
        UserBean roomUsers;
        String giftCountText;

        // 0x1a covers bits 2, 8 and 16 (bean, state or invalidateAll); bean-derived values inside
        // are further gated by 0x12 (bean or invalidateAll).
        if ((dirtyFlags & 0x1aL) != 0L) {
            long beanDirty = dirtyFlags & 0x12L;
            if (beanDirty != 0L) {
                int giftCount;
                int upSeatCoin;
                int voiceStatus;
                int speakStatus;
                // With a null bean every derived value falls back to null or 0, so the seat
                // renders like status 0.
                if (seatBean != null) {
                    roomUsers = seatBean.getRoomUsers();
                    sendExpressionUrl = seatBean.getSendExpressionUrl();
                    pkBg = seatBean.getPkBg();
                    giftCount = seatBean.getGiftCount();
                    upSeatCoin = seatBean.getUpSeatCoin();
                    voiceStatus = seatBean.getVoiceStatus();
                    speakStatus = seatBean.getSpeakStatus();
                } else {
                    roomUsers = null;
                    sendExpressionUrl = null;
                    voiceStatus = 0;
                    speakStatus = 0;
                    giftCount = 0;
                    upSeatCoin = 0;
                    pkBg = 0;
                }
                // Kept as 1/0 ints so they can be combined with & at the showHeaderSvga step.
                if (roomUsers != null) {
                    hasUser = 1;
                } else {
                    hasUser = 0;
                }
                if (sendExpressionUrl != null) {
                    hasExpression = 1;
                } else {
                    hasExpression = 0;
                }
                // For example a gift count of 5 gives "5", and a null bean gives "0".
                giftCountText = "" + giftCount;
                upSeatCoinText = "" + upSeatCoin;
                int voiceClosed;
                // Only voiceStatus 2 makes mboundView7 VISIBLE (0); any other value makes it GONE
                // (8).
                if (voiceStatus == 2) {
                    voiceClosed = 1;
                } else {
                    voiceClosed = 0;
                }
                // Combined with isSelf below, so imageViewThree only shows when speakStatus is 2
                // and the seat's user is the local one.
                boolean speaking = speakStatus == 2;
                if (beanDirty != 0L) {
                    if (hasUser != 0) {
                        // Records which branch was taken in the local flag copy; later steps test
                        // these bits instead of recomputing the condition, e.g. 0x400000 gates
                        // reading the avatar URL.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (hasExpression != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (voiceClosed != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                boolean self;
                int currentVipLevel;
                // Without a user, both VIP levels are 0 and there is no header bean, which hides
                // the VIP icon and the frame.
                if (roomUsers != null) {
                    vipLevel = roomUsers.vipLevel;
                    self = roomUsers.isSelf();
                    currentVipLevel = roomUsers.getCurrentVipLevel();
                    userHeaderBean = roomUsers.getUserHeaderBean();
                } else {
                    userHeaderBean = null;
                    vipLevel = 0;
                    self = false;
                    currentVipLevel = 0;
                }
                if (voiceClosed != 0) {
                    voiceStatusVisibility = 0;
                } else {
                    voiceStatusVisibility = 8;
                }
                indicatorLevel = VipUtils.getIndicatorLevel(vipLevel);
                boolean selfSpeaking = speaking & self;
                vipIconRes = VipUtils.getVipIconRes(currentVipLevel);
                int hasCurrentVip;
                // A current VIP level of 0 or less makes mboundView8 GONE.
                if (currentVipLevel > 0) {
                    hasCurrentVip = 1;
                } else {
                    hasCurrentVip = 0;
                }
                int hasHeader = userHeaderBean != null ? 1 : 0;
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (selfSpeaking) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (hasCurrentVip != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if (selfSpeaking) {
                    selfSpeakingVisibility = 0;
                } else {
                    selfSpeakingVisibility = 8;
                }
                if (hasCurrentVip != 0) {
                    vipIconVisibility = 0;
                } else {
                    vipIconVisibility = 8;
                }
                // Both operands are 0 or 1, so & acts as a logical and; a user without a header
                // bean gives 0 and an empty frame URL.
                showHeaderSvga = hasUser & hasHeader;
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (showHeaderSvga != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                // State-only path: bean values are not recomputed, and these placeholders are
                // never written because every bean-driven view write is gated by 0x12.
                upSeatCoinText = null;
                roomUsers = null;
                sendExpressionUrl = null;
                giftCountText = null;
                userHeaderBean = null;
                voiceStatusVisibility = 0;
                selfSpeakingVisibility = 0;
                vipLevel = 0;
                vipIconRes = 0;
                vipIconVisibility = 0;
                pkBg = 0;
                hasUser = 0;
                hasExpression = 0;
                indicatorLevel = 0;
                showHeaderSvga = 0;
            }
            int seatStatus;
            // Seat status is read even when only the state changed, because it decides whether the
            // seat number or the nickname is shown.
            if (seatBean != null) {
                seatStatus = seatBean.getSeatStatus();
            } else {
                seatStatus = 0;
            }
            // Status 0 or 2 gives 1 and status 1 gives 0.
            if (seatStatus != 1) {
                seatNotTaken = 1;
            } else {
                seatNotTaken = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                // 0x10000 sends the pass down the seat-number path, which reads the state; 0x8000
                // sends it down the nickname path.
                if (seatNotTaken != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (seatNotTaken != 0) {
                    // 0x8000000 marks a taken seat, which is the only case where the user type is
                    // read.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            long statusDirty = dirtyFlags & 0x12L;
            if (statusDirty != 0L) {
                int seatEmpty;
                if (seatStatus == 0) {
                    seatEmpty = 1;
                } else {
                    seatEmpty = 0;
                }
                int seatLocked;
                if (seatStatus == 2) {
                    seatLocked = 1;
                } else {
                    seatLocked = 0;
                }
                // Both SVGA and GIF visibility come from Utils, based on the expression URL and
                // the seat status.
                svgaVisibility = Utils.getSvgaVisibility(sendExpressionUrl, seatStatus);
                int seatTaken = 1;
                if (seatStatus != 1) {
                    seatTaken = 0;
                }
                gifVisibility = Utils.getGifVisibility(sendExpressionUrl, seatStatus);
                if (statusDirty != 0L) {
                    if (seatEmpty != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (seatLocked != 0) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (seatTaken != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Traced by status: 0 gives empty icon VISIBLE, lock GONE, avatar INVISIBLE; 1
                // gives empty INVISIBLE, lock GONE, avatar VISIBLE; 2 gives empty INVISIBLE, lock
                // VISIBLE, avatar INVISIBLE. INVISIBLE (4) keeps the view's space, GONE (8) does
                // not.
                emptySeatVisibility = seatEmpty != 0 ? 0 : 4;
                lockedSeatVisibility = seatLocked != 0 ? 0 : 8;
                avatarVisibility = seatTaken != 0 ? 0 : 4;
            } else {
                lockedSeatVisibility = 0;
                svgaVisibility = 0;
                gifVisibility = 0;
                avatarVisibility = 0;
                emptySeatVisibility = 0;
            }
        } else {
            upSeatCoinText = null;
            sendExpressionUrl = null;
            giftCountText = null;
            roomUsers = null;
            userHeaderBean = null;
            seatNotTaken = 0;
            emptySeatVisibility = 0;
            selfSpeakingVisibility = 0;
            lockedSeatVisibility = 0;
            pkBg = 0;
            gifVisibility = 0;
            avatarVisibility = 0;
            vipLevel = 0;
            vipIconVisibility = 0;
            hasUser = 0;
            hasExpression = 0;
            vipIconRes = 0;
            showHeaderSvga = 0;
            voiceStatusVisibility = 0;
            indicatorLevel = 0;
            svgaVisibility = 0;
        }

        OnClickListenerImpl seatListener;
        // 0x14 means the listener or invalidateAll changed; a null listener leaves seatListener
        // null, so containerLayout's click handler is cleared.
        if ((dirtyFlags & 0x14L) != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.clickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListenerImpl = listenerImpl;
            }
            seatListener = listenerImpl.setListener(clickListener);
        } else {
            seatListener = null;
        }

        String expressionUrl;
        if ((dirtyFlags & 0x12L) != 0L) {
            // Without an expression, svgaSecondary gets "" rather than the null URL.
            if (hasExpression != 0) {
                expressionUrl = sendExpressionUrl;
            } else {
                expressionUrl = "";
            }
        } else {
            expressionUrl = null;
        }

        // The frame URL is only read when 0x100 was set, i.e. the seat has both a user and a
        // header bean.
        String frameUrl = (dirtyFlags & 0x100L) != 0L && userHeaderBean != null ? userHeaderBean.getSvga() : null;

        int userType;
        String userAvatar;
        String nickName;
        // 0x8408000 covers the taken-seat bits and the has-user bit; roomUsers is read again
        // because a state-only pass left it null.
        if ((dirtyFlags & 0x8408000L) != 0L) {
            if (seatBean != null) {
                roomUsers = seatBean.getRoomUsers();
            }
            userType = (dirtyFlags & 0x8000000L) != 0L && roomUsers != null ? roomUsers.getUserType() : 0;
            userAvatar = (dirtyFlags & 0x400000L) != 0L && roomUsers != null ? roomUsers.getAvatar() : null;
            nickName = (dirtyFlags & 0x8000L) != 0L && roomUsers != null ? roomUsers.getNickName() : null;
        } else {
            nickName = null;
            userAvatar = null;
            userType = 0;
        }

        // The state only matters for untaken seats, and safeUnbox turns a null state into false.
        long stateFlags = dirtyFlags & 0x10000L;
        boolean hideSeatNumber;
        if (stateFlags != 0L) {
            hideSeatNumber = ViewDataBinding.safeUnbox(state);
            if (stateFlags != 0L) {
                if (hideSeatNumber) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            hideSeatNumber = false;
        }

        long bindFlags = dirtyFlags & 0x12L;
        int displayUserType;
        String userIcon;
        String avatarUrl;
        if (bindFlags != 0L) {
            displayUserType = seatNotTaken != 0 ? 0 : userType;
            userIcon = showHeaderSvga == 0 ? "" : frameUrl;
            avatarUrl = hasUser == 0 ? "" : userAvatar;
        } else {
            userIcon = null;
            avatarUrl = null;
            displayUserType = 0;
        }

        String seatNumberText;
        // The seat number is only formatted when the seat is untaken and the state is false.
        if ((dirtyFlags & 0x80000L) != 0L) {
            int seatNumber;
            if (seatBean != null) {
                seatNumber = seatBean.getSeatNumber();
            } else {
                seatNumber = 0;
            }
            seatNumberText = "" + seatNumber;
        } else {
            seatNumberText = null;
        }
        // Example: untaken seat 3 with state false shows "3", and with state true shows ""; a
        // taken seat leaves this null and uses the nickname.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (hideSeatNumber) {
                seatNumberText = "";
            }
        } else {
            seatNumberText = null;
        }

        // An untaken seat shows its number, a taken one the user's nickname
        long seatTextFlags = dirtyFlags & 0x1aL;
        String seatText = seatTextFlags != 0L ? seatNotTaken != 0 ? seatNumberText : nickName : null;

        // All bean-derived writes sit behind 0x12, so a change to only the state or listener
        // leaves these views untouched.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, upSeatCoinText);
            this.imageViewTwo.setVisibility(emptySeatVisibility);
            this.imageViewThree.setVisibility(selfSpeakingVisibility);
            // The avatar root's visibility is set directly, while both URLs go through the child
            // binding's setters.
            this.avatarBinding.getRoot().setVisibility(avatarVisibility);
            this.avatarBinding.setAvatarUrl(avatarUrl);
            this.avatarBinding.setFrameUrl(userIcon);
            this.imageBadge.setVisibility(gifVisibility);
            // imageBadge gets the raw expression URL, while svgaSecondary below gets the
            // ""-substituted one.
            DataBindingAdapterDefines.loadImage(this.imageBadge, sendExpressionUrl);
            DataBindingAdapterDefines.setImageRes(this.mboundView1, pkBg);
            TextViewBindingAdapter.setText(this.mboundView13, giftCountText);
            this.mboundView5.setVisibility(lockedSeatVisibility);
            this.mboundView7.setVisibility(voiceStatusVisibility);
            DataBindingAdapterDefines.setImageRes(this.mboundView8, vipIconRes);
            this.mboundView8.setVisibility(vipIconVisibility);
            this.svgaSecondary.setVisibility(svgaVisibility);
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaSecondary, expressionUrl);
            SeatViewIndicator.setColorRes(this.indicator, indicatorLevel);
            // An untaken seat always passes user type 0.
            DataBindingAdapterChat.setAuthorityIcon(this.userText, displayUserType);
            UserTextViewKt.setVipLevel(this.userText, vipLevel);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.containerLayout.setOnClickListener(seatListener);
        }
        if (seatTextFlags != 0L) {
            // Runs on bean, state or invalidateAll changes, since either the number or the
            // nickname may be affected.
            TextViewBindingAdapter.setText(this.userText, seatText);
        }
        // Applies the avatar binding's pending URLs and visibility in this same pass.
        ViewDataBinding.executeBindingsOn(this.avatarBinding);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every top-level mask (0x12, 0x14, 0x1a), so the next pass recomputes and
            // rewrites everything.
            this.mDirtyFlags = 16L;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Wrapper kept in clickListenerImpl so one instance stays attached across rebinds while the
     * wrapped listener changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener so the caller installs no handler; otherwise returns
         * this wrapper.
         */
        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
