/*
 * Hosts the check-in screen: start launches this activity, and initView puts a CheckinFragment
 * into the container view. Clicks are handled by the fragment, not here.
 */
package com.solsavel.huali.ui.mine.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.solsavel.huali.R
import com.solsavel.huali.base.activity.StaticActivity
import com.solsavel.huali.databinding.ActivityCheckinBinding
import com.solsavel.huali.ui.mine.checkin.ui.main.CheckinFragment

class CheckinActivity : StaticActivity<ActivityCheckinBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CheckinActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_checkin
    }

    override fun onClick(v: View?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Only on a fresh launch; after recreation the fragment manager restores the existing
        // fragment, and replacing again would create a second instance.
        if (null == savedInstanceState) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CheckinFragment.newInstance())
                    .commit()
        }
    }
}
