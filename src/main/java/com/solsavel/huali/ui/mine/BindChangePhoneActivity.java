/*
 * Shows the bound phone number with its middle masked and offers changing the password or the
 * phone. It is started for result 10000. When the change-phone screen returns OK, it closes itself
 * with OK too.
 */
package com.solsavel.huali.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityBingPhoneDetailBinding;

public class BindChangePhoneActivity extends StaticActivity<ActivityBingPhoneDetailBinding> {

    public static void start(Activity activity, String data) {
        Intent intent = new Intent(activity, BindChangePhoneActivity.class);
        intent.putExtra("data", data);
        activity.startActivityForResult(intent, 10000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bing_phone_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        String phoneNumber = getIntent().getStringExtra("data");
        // Without the extra nothing is bound, and the number field stays empty.
        if (phoneNumber == null) {
            return;
        }

        // mask the middle four digits
        if (phoneNumber.length() >= 4) {
            // Example: "13812345678" has length 11 and half 5, so characters 3 to 6 become "****",
            // giving "138****5678". A 4-digit number is masked entirely. replace changes every
            // occurrence of that substring, not only the middle one.
            int half = phoneNumber.length() / 2;
            phoneNumber = phoneNumber.replace(phoneNumber.subSequence(half - 2, half + 2), "****");
        }

        getBinding().setPhoneNumber(phoneNumber);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_change_password:
                ChangePassWordActivity.start(this);
                break;
            case R.id.cl_change_phone:
                // The change-phone screen receives the masked number held in the binding.
                ChangePhoneActivity.start(this, getBinding().getPhoneNumber());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the change-phone flow reports success, this screen closes as well and passes the
        // success on, so the settings reload the bound number.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
