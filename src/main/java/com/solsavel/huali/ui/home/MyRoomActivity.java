/*
 * Opens a single-fragment screen that hosts HomeMeFragment in the shared fragment container layout
 * and titles its toolbar with the my_room string; start launches it from any Context with no
 * extras.
 */
package com.solsavel.huali.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.FragmentContainerActivity;
import com.solsavel.huali.databinding.ActivityFragmentContainerBinding;

public class MyRoomActivity extends FragmentContainerActivity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, MyRoomActivity.class));
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    ((ActivityFragmentContainerBinding) getBinding()).toolbar.setToolbarTitle(R.string.my_room);
  }

  @Override
  public void setupListeners() {

  }

  @Override
  public Fragment createFragment() {
    return new HomeMeFragment();
  }

  @Override
  public Toolbar getToolbar() {
    return null;
  }

  @Override
  public void onClick(View view) {
  }
}
