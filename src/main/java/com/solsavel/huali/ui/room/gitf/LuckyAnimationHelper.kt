/*
 * Watches lucky gift wins from the activity-scoped ChatRoomViewModel and pops each one up in the
 * attached FrameLayout. It is added as a lifecycle observer: onCreate starts watching for the
 * owner's lifecycle, and onDestroy calls release. attach must give it a container before wins
 * arrive, or they are dropped. Each win gets its own view, so wins that overlap stack in the
 * container until their animations remove them.
 */
package com.solsavel.huali.ui.room.gitf

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.solsavel.huali.R
import com.solsavel.huali.bean.gift.MQTTLuckyWin
import com.solsavel.huali.databinding.ItemLuckGiftAnimationLayoutBinding
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

/**
 * Shows each lucky gift win of the room (the room view model's lucky-win data) as a short pop-up
 * inside the container it is attached to, for as long as its lifecycle owner is created.
 */
class LuckyAnimationHelper(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    /**
     * Null until attach and again after release; show skips wins while it is null.
     */
    private var container: FrameLayout? = null

    fun attach(container: FrameLayout) {
        this.container = container
    }

    override fun onCreate(owner: LifecycleOwner) {
        // ViewModelProvider on the activity returns the activity's own ChatRoomViewModel instance,
        // so the wins seen here are the room's.
        val viewModel = ViewModelProvider(activity)[ChatRoomViewModel::class.java]
        viewModel.luckyWinLiveData.observe(owner) { win ->
            (win as? MQTTLuckyWin)?.let { show(it) }
        }
    }

    private fun show(win: MQTTLuckyWin) {
        val parent = container ?: return
        // Inflated without attaching, then added by hand after the binding is filled.
        val binding: ItemLuckGiftAnimationLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_luck_gift_animation_layout, parent, false
        )
        binding.mLuckyWin = win
        // Binding runs at once rather than on the next frame, so the view shows the win as soon as
        // it is added.
        binding.invalidateAll()
        binding.executePendingBindings()
        val view = binding.root
        parent.addView(view)
        // It grows from 30% to full size in 300 ms, waits 1500 ms, fades out over 300 ms and is
        // then removed, about 2.1 s in all.
        view.scaleX = 0.3f
        view.scaleY = 0.3f
        view.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction {
            view.animate().alpha(0f).setStartDelay(1500).setDuration(300)
                .withEndAction { parent.removeView(view) }.start()
        }.start()
    }

    /**
     * Clears every pop-up, including ones still animating, and drops the container, so later wins
     * are skipped until attach is called again.
     */
    fun release() {
        container?.removeAllViews()
        container = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }
}
