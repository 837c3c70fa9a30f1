/*
 * A single-field editor: the caller passes a type code, an optional starting text and an optional
 * length limit, and gets the typed text back. The int under "data" picks the toolbar title and
 * hint. The toolbar's save action writes the text into the same intent under "data" and finishes
 * with result -1, which is Activity.RESULT_OK.
 */
package com.solsavel.huali.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityChangeUserInputBinding;

public class ChangeUserInputActivity extends StaticActivity<ActivityChangeUserInputBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user_input;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        SystemBarUtil.setStatusBarLightMode(this, true);
    }

    public final void onSaveClick(View view) {
        String text = getBinding().editText.getText().toString();
        Intent intent = getIntent();
        intent.putExtra("data", text);
        // The incoming intent is reused, so its int "data" extra is replaced by the edited string.
        setResult(-1, intent);
        finish();
    }

    /**
     * Replaces any filters on the field with a single length limit of i characters.
     */
    public void setInputLength(int i) {
        getBinding().editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }

    /**
     * Saving is handled by the toolbar listener set in onCreate, so view clicks need no handling
     * here.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String hint;
        ActivityChangeUserInputBinding binding = getBinding();
        binding.toolbar.setRightText(R.string.save, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChangeUserInputActivity.this.onSaveClick(view);
            }
        });
        int type = getIntent().getIntExtra("data", 0);
        int inputLength = getIntent().getIntExtra("input_length", 0);
        String inputText = getIntent().getStringExtra("input_text");
        if (inputText != null && !inputText.isEmpty()) {
            getBinding().editText.setText(inputText);
        }
        // A missing or non-positive limit falls back to 200 characters. The filter is set after
        // the prefill, so it limits later edits but does not cut a longer starting text.
        if (inputLength <= 0) {
            inputLength = 200;
        }
        setInputLength(inputLength);
        String title = "";
        // 1005 gives the user-name title with no hint; 1009, 1010 and 1011 each get their own
        // title and hint; any other code leaves both empty.
        if (type != 1005) {
            switch (type) {
                case 1009:
                    title = getString(R.string.hobby);
                    hint = getString(R.string.pls_input_hobby);
                    break;
                case 1010:
                    title = "Identity tag";
                    hint = "Pls enter tag";
                    break;
                case 1011:
                    title = getString(R.string.what_more);
                    hint = getString(R.string.input_some_more);
                    break;
                default:
                    hint = "";
                    break;
            }
        } else {
            title = getString(R.string.user_name);
            hint = "";
        }
        binding.toolbar.setToolbarTitle(title);
        binding.editText.setHint(hint);
    }
}
