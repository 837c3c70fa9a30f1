/*
 * Binds the music player dialog: track title, duration text, seek bar maximum, a play/pause icon
 * chosen from the playing flag, previous/next icons chosen by language, and one click listener
 * shared by six buttons. Each setter stores its value, ORs in its own dirty bit (music 0x1,
 * listener 0x2, playing 0x4) and requests a rebind. invalidateAll sets only the inflate bit 0x8.
 * executeBindings snapshots and clears the bits under the lock, computes values for each group
 * whose mask matches, then applies them. A view is touched only when a variable it depends on, or
 * the inflate bit, is set.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

public class DialogMusicBindingImpl extends DialogMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 hold views looked up by id: the list, the open icon that becomes ivAdd,
        // and the start-time text. Slots 0 to 9 come from layout tags.
        sViewsWithIds.put(R.id.rv_music_list, 10);
        sViewsWithIds.put(R.id.iv_dialog_music_open, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // variables
    public com.solsavel.huali.databinding.DialogMusicBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public DialogMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, numbered 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 11
        // becomes ivAdd and slot 12 becomes tvStartTime, while slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are reset only on views that receive bound values. ivAdd, rvMusicList and
        // tvStartTime are not touched here.
        this.ivShare.setTag(null);
        this.ivLike.setTag(null);
        this.ivDownload.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every group mask below (0x9, 0xa, 0xc and 0x8) includes it.
                // One invalidate therefore refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // music is matched by id 123, playing by 46 and the listener by its BR constant. An
        // unmatched id returns false and changes nothing.
        boolean variableSet = true;
        // music
        if (123 == variableId) {
            setMusic((com.solsavel.huali.bean.MusicBean) variable);
        }
        // onClickListener
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // playing
        else if (46 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(com.solsavel.huali.bean.MusicBean Music) {
        this.mMusic = Music;
        synchronized(this) {
            // Each setter sets only its own bit, so later changes to music alone redo just the
            // title, duration and seek bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setPlaying(java.lang.Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setter running meanwhile
            // schedules another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String musicTitle = null;
        MusicBean music = mMusic;
        String musicDurationText = null;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean musicNull = false;
        Boolean playing = mPlaying;
        boolean playingBoolean = false;
        int musicDuration = 0;
        OnClickListenerImpl clickListenerImpl = null;
        Drawable ivPlayPauseDrawable = null;

        // Mask 0x9 means music or inflate changed. For a null bean musicDuration stays 0, so the
        // text is formatDurationMillis(0) and the seek bar maximum becomes 0.
        if ((dirtyFlags & 0x9L) != 0) {
            musicNull = music == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (musicNull) {
                        // Bit 0x400 in the local copy records that a bean is present. It is what
                        // later allows the title to be read from the bean.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (music != null) {
                // read music.duration
                musicDuration = music.getDuration();
            }
            musicDurationText = TimeUtils.formatDurationMillis(musicDuration);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // The language check runs only on inflate and only records bits in the local copy.
                // The icons themselves are picked by a fresh call when they are applied below.
                if (Utils.isArabicLanguage()) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xa covers a listener change or inflate. A null listener leaves clickListenerImpl
        // null, which clears all six buttons.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
        }
        // safeUnbox turns a null Boolean into false, so an unset playing flag shows the play icon.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(playing)
                playingBoolean = ViewDataBinding.safeUnbox(playing);
            if((dirtyFlags & 0xcL) != 0) {
                if(playingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // true shows the pause drawable and false shows the play drawable. For example,
                // setPlaying(true) sets 0x4, which matches 0xc, and ivPlayPause gets
                // icon_dialog_music_pause.
                ivPlayPauseDrawable = (playingBoolean) ?
                        (AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.icon_dialog_music_pause)) :
                        (AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.icon_dialog_music_play));
        }
        // The title is read from the bean only when 0x400 was set above, meaning music or inflate
        // changed and the bean is non-null.
        if ((dirtyFlags & 0x400L) != 0 && music != null) {
            // read music.title
            musicTitle = music.getTitle();
        }
        // A null bean falls back to the music string resource. When neither music nor inflate
        // changed, musicTitle is cleared, but it is not applied because the text update is guarded
        // by the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {
            if (musicNull) {
                // read <string name="music">
                musicTitle = tvTitle.getResources().getString(R.string.music);
            }
        }
        else {
            musicTitle = null;
        }
        // All six buttons share one wrapper that forwards the clicked view. A listener that must
        // tell them apart has to check the view passed to onClick.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivShare.setOnClickListener(clickListenerImpl);
            this.ivLike.setOnClickListener(clickListenerImpl);
            this.ivDownload.setOnClickListener(clickListenerImpl);
            this.ivPrevious.setOnClickListener(clickListenerImpl);
            this.ivPlayPause.setOnClickListener(clickListenerImpl);
            this.ivNext.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // With Arabic, each button shows its own icon. Otherwise the two drawables are
            // swapped, so ivPrevious shows icon_dialog_music_next and ivNext shows
            // icon_dialog_music_previous. This runs only on the inflate bit, so a later language
            // change shows up only after invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.ivPrevious, Utils.isArabicLanguage()?AppCompatResources.getDrawable(ivPrevious.getContext(), R.drawable.icon_dialog_music_previous):AppCompatResources.getDrawable(ivPrevious.getContext(), R.drawable.icon_dialog_music_next));
            ImageViewBindingAdapter.setImageDrawable(this.ivNext, Utils.isArabicLanguage()?AppCompatResources.getDrawable(ivNext.getContext(), R.drawable.icon_dialog_music_next):AppCompatResources.getDrawable(ivNext.getContext(), R.drawable.icon_dialog_music_previous));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, ivPlayPauseDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The seek bar range runs from 0 to the raw duration value, the same number that is
            // formatted into tvDuration. Progress set elsewhere has to use that unit.
            this.sbProgress.setMax(musicDuration);
            TextViewBindingAdapter.setText(this.tvTitle, musicTitle);
            TextViewBindingAdapter.setText(this.tvDuration, musicDurationText);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        /**
         * Returning null for a null target lets the result be passed to View.setOnClickListener to
         * clear the buttons.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reachable after setValue received a non-null listener, because otherwise the
            // wrapper is never attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): music
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): playing
        flag 3 (0x8L): inflate
        flag 4 (0x10L): !Utils.isArabicLanguage()
        flag 5 (0x20L): Utils.isArabicLanguage()
        flag 6 (0x40L): !playing
        flag 7 (0x80L): playing
        flag 8 (0x100L): !Utils.isArabicLanguage()
        flag 9 (0x200L): Utils.isArabicLanguage()
        flag 10 (0x400L): music != null
        flag 11 (0x800L): music == null
    flag mapping end*/
}
