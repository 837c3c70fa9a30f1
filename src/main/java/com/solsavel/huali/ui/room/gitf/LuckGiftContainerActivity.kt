/*
 * Opens the lucky-gift reward list for one room in a shared fragment container screen. start()
 * puts the room id in the launching Intent under "room_id". createFragment reads it back and
 * passes it to the list fragment as an argument. initView sets the toolbar title after the base
 * setup has run.
 */
package com.solsavel.huali.ui.room.gitf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.FragmentContainerActivity
import com.solsavel.huali.databinding.ActivityFragmentContainerBinding

class LuckGiftContainerActivity : FragmentContainerActivity() {
    companion object{
        @JvmStatic
        fun start(context: Context, roomId: String){
            val starter = Intent(context, LuckGiftContainerActivity::class.java)
            starter.putExtra("room_id", roomId)
            context.startActivity(starter)
        }
    }

    override fun createFragment(): Fragment {
        // A missing extra becomes an empty id rather than null, so the fragment always receives a
        // "room_id" argument.
        val roomId = intent?.getStringExtra("room_id") ?: ""
        return LuckGiftRewardListFragment().withRoomId(roomId)
    }

    override fun setupListeners() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (getBinding() as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(R.string.lucky)
    }

    /**
     * No toolbar is supplied here; the title is set on the binding's toolbar in initView
     * instead.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }
}
