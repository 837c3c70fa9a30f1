/*
 * Declares the newer room info dialog's binding type, with the room and click listener variables
 * and references to a view pager, close button and tab layout passed in by its subclass. Only the
 * listener setter is declared here.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.bean.RoomBean;

public abstract class DialogRoomInfoNewBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;

    public RoomBean mRoom;

    public final CommonViewPager viewPager;

    public final ImageView closeButton;

    public final SmartTabLayout tabLayout;

    /**
     * Views are stored as given, in parameter order.
     */
    public DialogRoomInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonViewPager commonViewPager, ImageView closeButton,
        SmartTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = commonViewPager;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClick);
}
