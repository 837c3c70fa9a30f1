/*
 * Keeps one music list row's views in step with a MusicBean, a click listener and a Boolean
 * play-now flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, clears them and rewrites only the views whose inputs
 * changed. The title and time TextViews follow the bean and the root row takes the listener. The
 * play-now flag picks the text colors, the start icon, and whether the third TextView shows the
 * bean id or nothing.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMusicAddedBindingImpl extends ItemMusicAddedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mListenerImpl;
    /**
     * Bits: 0x1 music, 0x2 click listener, 0x4 play-now, 0x8 rebind everything. Starting at -1
     * sets every bit, so the first executeBindings treats all inputs as changed.
     */
    public long mDirtyFlags = -1L;

    public ItemMusicAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: the root LinearLayout at index 0 and the three TextViews at
        // 1 to 3, which the next constructor passes on in the order 2, 1, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMusicAddedBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root,
            0
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtMusicTitle.setTag(null);
        this.txtMusicTitle1.setTag(null);
        this.txtMusicTitle2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current variables, even while all of
        // them are still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-inputs bit 0x8, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x8 alone is enough because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id matches one of the three variables; the cast throws
        // ClassCastException if a caller passes the wrong type for that id.
        if (123 == variableId) {
            setMusic((com.solsavel.huali.bean.MusicBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setPlayNow((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPlayNow(@Nullable Boolean PlayNow) {
        // A null value binds like false, since executeBindings unboxes it with safeUnbox.
        this.selected = PlayNow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setMusic(@Nullable com.solsavel.huali.bean.MusicBean Music) {
        this.musicBean = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.MusicBean music = musicBean;
        java.lang.String musicBeanTime = null;
        java.lang.String musicBeanTitle = null;
        android.view.View.OnClickListener onClickListener = clickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.Boolean playNow = selected;
        android.graphics.drawable.Drawable txtMusicTitle2Android1colorPrimaryPlayNowIconDialogMusicPlayNowTxtMusicTitle2AndroidDrawableTrueTxtMusicTitle2AndroidDrawableFalse = null;
        java.lang.String musicBeanIdJavaLangString = null;
        int playNowTxtMusicTitle1AndroidColorAccentTxtMusicTitle1AndroidColorTextHint = 0;
        int playNowTxtMusicTitle2AndroidColorAccentTxtMusicTitle2AndroidColorTextHint = 0;
        boolean playNowBoolean = false;
        int playNowTxtMusicTitleAndroidColorAccentTxtMusicTitleAndroidColorTextNormal = 0;

        // 0x9 means music or everything changed; a null music leaves title and time null, so both
        // TextViews show empty text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (music != null) {
                    // read music.time
                    musicBeanTime = music.getTime();
                    // read music.title
                    musicBeanTitle = music.getTitle();
                }
        }
        // 0xa means the listener or everything changed.
        if ((dirtyFlags & 0xaL) != 0) {

                // When the listener is null the wrapper is left alone and null is passed to the
                // row, removing its click handling.
                if (onClickListener != null) {
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerAndroidViewViewOnClickListenerNull = mListenerImpl.setListener(onClickListener);
                }
        }
        // 0xd covers music, play-now or everything, because the third TextView's text depends on
        // both the bean id and the flag; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read playNow
                playNowBoolean = ViewDataBinding.safeUnbox(playNow);
            if ((dirtyFlags & 0xcL) != 0) {
                if (playNowBoolean) {
                        dirtyFlags |= 10400L;
                }
                else {
                        dirtyFlags |= 5200L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x100 marks that the id text is needed; it is set only when play-now is
                // false.
                if (playNowBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Colors and icon are recomputed only when the flag or everything changed; a change to
            // music alone leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                // read playNow ? @color/colorAccent : @color/textNormal
                playNowTxtMusicTitleAndroidColorAccentTxtMusicTitleAndroidColorTextNormal = ((playNowBoolean) ? (getColorFromResource(txtMusicTitle, R.color.colorAccent)) : (getColorFromResource(txtMusicTitle, R.color.textNormal)));
                // read playNow ? @color/colorAccent : @color/textHint
                playNowTxtMusicTitle1AndroidColorAccentTxtMusicTitle1AndroidColorTextHint = ((playNowBoolean) ? (getColorFromResource(txtMusicTitle1, R.color.colorAccent)) : (getColorFromResource(txtMusicTitle1, R.color.textHint)));
                // read playNow ? @drawable/icon_dialog_music_play_now : null
                txtMusicTitle2Android1colorPrimaryPlayNowIconDialogMusicPlayNowTxtMusicTitle2AndroidDrawableTrueTxtMusicTitle2AndroidDrawableFalse = ((playNowBoolean) ? (AppCompatResources.getDrawable(txtMusicTitle2.getContext(), R.drawable.icon_dialog_music_play_now)) : null);
                // read playNow ? @color/colorAccent : @color/textHint
                playNowTxtMusicTitle2AndroidColorAccentTxtMusicTitle2AndroidColorTextHint = ((playNowBoolean) ? (getColorFromResource(txtMusicTitle2, R.color.colorAccent)) : (getColorFromResource(txtMusicTitle2, R.color.textHint)));
            }
        }
        // Example: play-now false and music id 42 give "42"; a null music gives "0".
        if ((dirtyFlags & 0x100L) != 0) {

                // read "" + music.id
                musicBeanIdJavaLangString = "" + (music != null ? music.getId() : 0L);
        }
        // Play-now true blanks the id text, so that view shows only the play-now start icon.
        if ((dirtyFlags & 0xdL) != 0) {

                // read playNow ? "" : "" + music.id
                musicBeanIdJavaLangString = ((playNowBoolean) ? ("") : (musicBeanIdJavaLangString));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null removes click handling from the row.
            this.mboundView0.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
        }
        // Applied only with bit 0x4 or 0x8: with play-now false the title uses textNormal, the
        // other two use textHint, and the third view loses its start drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtMusicTitle.setTextColor(playNowTxtMusicTitleAndroidColorAccentTxtMusicTitleAndroidColorTextNormal);
            this.txtMusicTitle1.setTextColor(playNowTxtMusicTitle1AndroidColorAccentTxtMusicTitle1AndroidColorTextHint);
            TextViewBindingAdapter.setDrawableStart
            (txtMusicTitle2, txtMusicTitle2Android1colorPrimaryPlayNowIconDialogMusicPlayNowTxtMusicTitle2AndroidDrawableTrueTxtMusicTitle2AndroidDrawableFalse);

            this.txtMusicTitle2.setTextColor(playNowTxtMusicTitle2AndroidColorAccentTxtMusicTitle2AndroidColorTextHint);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.txtMusicTitle, musicBeanTitle);
            TextViewBindingAdapter.setText(this.txtMusicTitle1, musicBeanTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtMusicTitle2, musicBeanIdJavaLangString);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this directly; setListener returns null for a null value, so the wrapper
         * is attached only while this is non-null.
         */
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.listener.onClick(arg0); }
    }

}
