/*
 * Declares the crystal dialog binding. It holds nine slot images, eight slot texts, two row
 * layouts and a progress bar, together with a config bean, a click listener and a list, all left
 * for the implementing class to bind. The constructor receives every view already cast and assigns
 * each one to its final field. The three abstract setters are the only way callers hand data to
 * the binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.CrystalBean;

import java.util.List;

public abstract class DialogRoomCrysatalBinding extends ViewDataBinding {
    /**
     * These variables are read by the implementing class when it binds.
     */
    public CrystalBean.ConfigBean mConfig;
    public View.OnClickListener mClickListener;
    /**
     * A raw List, so no element type is checked at compile time.
     */
    public List mList;
    
    // views
    @NonNull
    public final android.widget.ImageView imageSlot1;
    @NonNull
    public final android.widget.ImageView imageSlot2;
    @NonNull
    public final android.widget.ImageView imageSlot3;
    @NonNull
    public final android.widget.ImageView imageSlot4;
    @NonNull
    public final android.widget.ImageView imageSlot5;
    @NonNull
    public final android.widget.ImageView imageSlot6;
    @NonNull
    public final android.widget.ImageView imageSlot7;
    @NonNull
    public final android.widget.ImageView imageSlot8;
    @NonNull
    public final android.widget.ImageView imageSlot9;
    @NonNull
    public final android.widget.LinearLayout layoutRow1;
    @NonNull
    public final android.widget.LinearLayout layoutRow2;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textSlot1;
    @NonNull
    public final android.widget.TextView textSlot2;
    @NonNull
    public final android.widget.TextView textSlot3;
    @NonNull
    public final android.widget.TextView textSlot4;
    @NonNull
    public final android.widget.TextView textSlot5;
    @NonNull
    public final android.widget.TextView textSlot6;
    @NonNull
    public final android.widget.TextView textSlot7;
    @NonNull
    public final android.widget.TextView textSlot8;

    /**
     * All twenty views arrive already cast and are assigned unchanged; the implementing class
     * decides which mapped slot feeds each parameter.
     */
    public DialogRoomCrysatalBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageSlot1, @NonNull android.widget.ImageView imageSlot2, @NonNull android.widget.ImageView imageSlot3, @NonNull android.widget.ImageView imageSlot4, @NonNull android.widget.ImageView imageSlot5, @NonNull android.widget.ImageView imageSlot6, @NonNull android.widget.ImageView imageSlot7, @NonNull android.widget.ImageView imageSlot8, @NonNull android.widget.ImageView imageSlot9, @NonNull android.widget.LinearLayout layoutRow1, @NonNull android.widget.LinearLayout layoutRow2, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView textSlot1, @NonNull android.widget.TextView textSlot2, @NonNull android.widget.TextView textSlot3, @NonNull android.widget.TextView textSlot4, @NonNull android.widget.TextView textSlot5, @NonNull android.widget.TextView textSlot6, @NonNull android.widget.TextView textSlot7, @NonNull android.widget.TextView textSlot8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageSlot1 = imageSlot1;
        this.imageSlot2 = imageSlot2;
        this.imageSlot3 = imageSlot3;
        this.imageSlot4 = imageSlot4;
        this.imageSlot5 = imageSlot5;
        this.imageSlot6 = imageSlot6;
        this.imageSlot7 = imageSlot7;
        this.imageSlot8 = imageSlot8;
        this.imageSlot9 = imageSlot9;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.progressBar = progressBar;
        this.textSlot1 = textSlot1;
        this.textSlot2 = textSlot2;
        this.textSlot3 = textSlot3;
        this.textSlot4 = textSlot4;
        this.textSlot5 = textSlot5;
        this.textSlot6 = textSlot6;
        this.textSlot7 = textSlot7;
        this.textSlot8 = textSlot8;
    }

    /**
     * These setters are abstract, so each implementation decides whether to set flags and request
     * a rebind.
     */
    public abstract void setConfig(@Nullable CrystalBean.ConfigBean config);

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setList(@Nullable List list);
}
