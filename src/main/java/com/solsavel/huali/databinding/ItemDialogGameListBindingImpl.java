/*
 * Shows one game in a dialog list, with the same click listener on the row and both images. The
 * entry has the game name and an icon loaded by DataBindingAdapterDefines.loadImage from the icon
 * string, or a bundled drawable when that string is null. setGameInfo sets bit 0x1,
 * setOnClickListener bit 0x2 and invalidateAll bit 0x4. executeBindings reloads images and text
 * for 0x1 or 0x4 and rewires listeners for 0x2 or 0x4. The four views are matched by tag, so no id
 * map is used.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.game.GameInfoBean;

public class ItemDialogGameListBindingImpl extends ItemDialogGameListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomRoundAngleImageView iconView;
    @NonNull
    public final CustomRoundAngleImageView resIconView;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Cached wrapper, so a changed listener swaps its delegate rather than allocating a new object
     * on every pass.
     */
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public long dirtyFlags = -1L;

    public ItemDialogGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ItemDialogGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (CustomRoundAngleImageView) bindings[1];
        this.iconView.setTag(null);
        this.resIconView = (CustomRoundAngleImageView) bindings[2];
        this.resIconView.setTag(null);
        this.nameText = (AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 123 goes to setGameInfo and BR.onClickListener to setOnClickListener. A
        // wrong value type throws ClassCastException, and any other id returns false.
        if (123 == variableId) {
            setGameInfo((GameInfoBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGameInfo(@Nullable GameInfoBean GameInfo) {
        this.gameInfo = GameInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass leaves its bit
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameInfoBean gameInfo = this.gameInfo;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerValue = null;
        int iconVisibility = 0;
        Drawable gameInfoGetResIcon = null;
        String gameInfoGetGameName = null;
        int resIconVisibility = 0;
        String gameInfoGetIcon = null;

        // With a null gameInfo all three fields stay null. The bundled image view is then shown
        // with no drawable, the icon view is hidden and the name is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (gameInfo != null) {
                    // read gameInfo.resIcon
                    gameInfoGetResIcon = gameInfo.getResIcon();
                    // read gameInfo.gameName
                    gameInfoGetGameName = gameInfo.getGameName();
                    // read gameInfo.icon
                    gameInfoGetIcon = gameInfo.getIcon();
                }

            // Only null counts as missing: an empty icon string still counts as present, hiding
            // the bundled image and showing the icon view.
            boolean hasIcon = gameInfoGetIcon != null;
            boolean noIcon = gameInfoGetIcon == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(noIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the remote icon and the bundled icon are shown alternatively
            resIconVisibility = hasIcon ? View.GONE : View.VISIBLE;
            // iconVisibility keeps its initial 0, which equals View.VISIBLE, whenever an icon
            // string exists.
            if (noIcon) {
                iconVisibility = View.GONE;
            }
        }
        // A null listener leaves clickListenerValue null, and the block below then clears the
        // listener on all three views.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse the cached listener wrapper
            clickListenerValue = ((this.clickListenerImpl == null) ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl).setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerValue);
            // The same wrapper is set on the row and on both images, so a tap on any of the three
            // reaches one handler.
            this.iconView.setOnClickListener(clickListenerValue);
            this.resIconView.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: icon null with a resIcon gives iconView GONE and resIconView VISIBLE; a
            // non-null icon gives iconView VISIBLE and resIconView GONE.
            this.iconView.setVisibility(iconVisibility);
            // loadImage receives the icon string, the ic_load_error and default_corners drawables,
            // and three zero arguments whose meaning that adapter defines. It runs even when the
            // icon view is hidden, so a null string is passed through too.
            DataBindingAdapterDefines.loadImage(this.iconView, gameInfoGetIcon,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_load_error),
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.default_corners), 0, 0, 0);
            // The bundled drawable is set whether or not the icon string exists; the visibility on
            // the next line decides which of the two images is seen.
            ImageViewBindingAdapter.setImageDrawable(this.resIconView, gameInfoGetResIcon);
            this.resIconView.setVisibility(resIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, gameInfoGetGameName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so no wrapper is installed without one and onClick
            // always has a delegate to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
