/*
 * Hosts the family ranking content fragment in R.id.content, and start launches the screen with no
 * extras. initView adds the fragment only when the manager has none in that container. After
 * recreation the fragment manager restores the existing fragment, so adding again would stack a
 * second copy.
 */
package com.solsavel.huali.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityFamilyRankBinding;

public class FamilyRankActivity extends StaticActivity<ActivityFamilyRankBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, FamilyRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_rank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.content);
        // Only a missing fragment is created; a restored one is reused.
        if (fragment == null) {
            FamilyRankFragmentContent content =  new FamilyRankFragmentContent();
            manager.beginTransaction().add(R.id.content, content).commit();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
