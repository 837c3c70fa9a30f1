/*
 * Declares the typed view handles of the medal detail dialog together with three bound variables:
 * a position index, a medal list and a click listener. The constructor only stores the ten views
 * it receives. The abstract setters are left to a subclass, which turns the stored variables into
 * icon highlights, visibility, text, progress and image.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

public abstract class DialogMedalDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstLevelIcon;
    @NonNull
    public final ImageView secondLevelIcon;
    @NonNull
    public final ImageView thirdLevelIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Button receiveButton;
    @NonNull
    public final LinearLayout rewardLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final SVGAImageView svgaImage;
    /**
     * Index into mMedalList of the medal being shown; 0, 1 and 2 also select the first, second or
     * third level icon for highlighting.
     */
    public int mPosition;
    /**
     * Raw list whose elements the binding casts to MedalBean; its size decides how many level
     * icons show.
     */
    public List mMedalList;
    public View.OnClickListener mListener;

    public DialogMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView firstLevelIcon, ImageView secondLevelIcon, ImageView thirdLevelIcon,
        LinearLayout rewardLayout, SeekBar progressBar, SVGAImageView svgaImage,
        Button receiveButton, TextView priceText, TextView contentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLevelIcon = firstLevelIcon;
        this.secondLevelIcon = secondLevelIcon;
        this.thirdLevelIcon = thirdLevelIcon;
        this.rewardLayout = rewardLayout;
        this.progressBar = progressBar;
        this.svgaImage = svgaImage;
        this.receiveButton = receiveButton;
        this.priceText = priceText;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    public abstract void setPosition(int position);

    public abstract void setMedalList(@Nullable List medalList);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
