/*
 * Shows the coin-agency application form with a gradient-coloured title and submits the
 * application when its button is tapped. The hosting activity must implement SetOnApplyListener,
 * and it is notified once the submission result arrives.
 */
package com.solsavel.huali.ui.agent

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsBindFragment
import com.solsavel.huali.databinding.FragmentCoinsAgentBinding
import com.solsavel.huali.viewmodel.agent.CoinsAgentViewModel

class CoinsAgentFragment : AbsBindFragment<FragmentCoinsAgentBinding, CoinsAgentViewModel,
        ViewData>() {
    private var listener: SetOnApplyListener? = null

    private fun resolveColor(res: Int): Int {
        return ContextCompat.getColor(requireActivity(), res)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coins_agent
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getBinding().titleView.run {
            setText(R.string.apply_coins_agency_desc)
            paint.run {
                // The width is estimated as text size times character count. For example, 40px
                // text with 10 characters gives a 400px gradient span, and colour past that end is
                // clamped to the last colour.
                val textWidth = paint.textSize * text.length
                val shader = LinearGradient(
                    0f, 0f, textWidth, 0f,
                    resolveColor(R.color.colorAccent),
                    resolveColor(R.color.liang_id_color),
                    Shader.TileMode.CLAMP
                )
                setShader(shader)
            }
            // Redraws so the new shader is applied to the already laid-out text.
            invalidate()
        }
    }

    override fun getViewModelClass(): Class<CoinsAgentViewModel> {
        return CoinsAgentViewModel::class.java
    }

    override fun getViewData(): FriendlyViewData? {
        return FriendlyViewData()
    }

    interface SetOnApplyListener {
        fun onApplySubmitted()
    }

    /**
     * Fails fast on attach when the host does not implement the listener, so later callbacks can
     * assume it is set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is SetOnApplyListener) {
            throw RuntimeException("$context must implement SetOnApplyListener")
        } else listener = context
    }

    override fun onClick(v: View?) {
        when (v) {
            getBinding().button -> {
                // The request starts first, then an observer on the result tells the host, which
                // switches to the under-review screen.
                viewModel.loadUserApply()
                viewModel.userApplyLiveData.observe(this) {
                    listener?.onApplySubmitted()
                }
            }
        }
    }
}
