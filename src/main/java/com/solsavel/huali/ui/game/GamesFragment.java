/*
 * Shows the games screen as a static fragment with no click actions; after base setup it pads the
 * header layout so its content sits below the status bar.
 */
package com.solsavel.huali.ui.game;

import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentGamesBinding;

public class GamesFragment extends StaticFragment<FragmentGamesBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_games;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.fitStatusBar(getContext(), getBinding().llGameHeader);
    }

    @Override
    public void onClick(View v) {

    }

}
