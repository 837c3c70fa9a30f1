/*
 * Keeps a retired screen and its launcher method reachable without ever showing anything.
 */
package com.solsavel.huali.ui.login;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 旧版国家列表页面，已废弃。
 * start(Activity,int) 不执行任何操作，页面被打开时会立即结束。
 */
@Deprecated
public class CountryListActivity extends AppCompatActivity {

  public static void start(Activity mContext, int requestCode) {
    // 不再启动
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first because Android throws if an activity's onCreate never calls
    // through to super.
    finish();
  }
}
