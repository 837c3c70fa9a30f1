/*
 * Declares the binding for a diamond exchange wallet layout. It exposes a RecyclerView and a title
 * TextView, and holds four variables: the user bean, the exchange bean, a MineWalletViewModel and
 * a click listener. The setters are left to the implementation, while getUserBean returns
 * mUserBean directly.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.DiamondExchangeBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.viewmodel.mine.MineWalletViewModel;

public abstract class FragmentMineWalletDiamondBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public UserBean mUserBean;

    public DiamondExchangeBean mDiamondExchangeBean;

    public MineWalletViewModel mViewModel;

    public View.OnClickListener mOnClickListener;

    public FragmentMineWalletDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setUserBean(UserBean userBean);

    public UserBean getUserBean() {
        return mUserBean;
    }

    public abstract void setDiamondExchangeBean(DiamondExchangeBean diamondExchangeBean);

    public abstract void setViewModel(MineWalletViewModel viewModel);

    /**
     * The annotation allows a null listener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
