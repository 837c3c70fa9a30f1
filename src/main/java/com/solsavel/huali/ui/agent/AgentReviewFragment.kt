/*
 * Shows one review state from a status code and a message passed in arguments. The @JvmStatic
 * companion helpers map a status to an icon and a text and use the application context. Status 0
 * and status 2 each have their own resource, and any other value falls back to the success or
 * submitted resource. initView copies both argument values into the binding, whose layout renders
 * them.
 */
package com.solsavel.huali.ui.agent

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pridavel.baselibrary.util.ApplicationUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.StaticFragment
import com.solsavel.huali.databinding.FragmentAgentReviewBinding

class AgentReviewFragment : StaticFragment<FragmentAgentReviewBinding>() {


    companion object {

        /**
         * The application context lets this run with no attached fragment. A status of 1 or -1,
         * for example, gets the success icon.
         */
        @JvmStatic
        fun getStatusIcon(status: Int): Drawable? {
            val context = ApplicationUtil.getApplication()
            return when (status) {
                0 -> ContextCompat.getDrawable(context, R.drawable.ic_review)
                2 -> ContextCompat.getDrawable(context, R.drawable.ic_denila)
                else -> ContextCompat.getDrawable(context, R.drawable.ic_success)
            }
        }

        @JvmStatic
        fun getStatusText(status: Int): String {
            val context = ApplicationUtil.getApplication()
            return when (status) {
                0 -> context.getString(R.string.agent_review)
                2 -> context.getString(R.string.agent_not_pass)
                else -> context.getString(R.string.agent_submitted)
            }
        }

        /**
         * The position parameter is stored under the "status" key.
         */
        fun newInstance(position: Int, text: String?): AgentReviewFragment {
            val args = Bundle()
            args.putInt("status", position)
            args.putString("message", text)
            val fragment = AgentReviewFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_agent_review
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Without arguments the binding keeps its defaults. A missing "status" reads as 0 and a
        // missing "message" reads as null.
        val args = arguments
        if (args != null) {
            binding.setPosition(args.getInt("status"))
            binding.setText(args.getString("message"))
        }
    }

    override fun onClick(v: View?) {

    }
}
