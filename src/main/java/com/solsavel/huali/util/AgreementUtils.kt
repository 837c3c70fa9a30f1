/*
 * Turns a text view's current text into the login agreement line by appending two clickable
 * labels, each of which opens its URL in WebViewActivity. setAgreementText picks the link colour,
 * builds the spannable around the existing text, and turns on link handling. appendLink adds one
 * label and spans exactly that label with a ClickableSpan that draws underlined in the chosen
 * colour.
 */
package com.solsavel.huali.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solsavel.huali.R
import com.solsavel.huali.constant.Constant
import com.solsavel.huali.ui.common.WebViewActivity

/** The login agreement line: the text view's text followed by the user agreement and privacy policy, each opening its page. */
object AgreementUtils {

    /** inDialog: the line sits in the light agreement dialog (accent links) rather than on the login screen's video (white links). */
    fun setAgreementText(textView: TextView, inDialog: Boolean) {
        val context = textView.context
        val linkColor = ContextCompat.getColor(context, if (inDialog) R.color.colorAccent else R.color.white)
        // This starts from the view's current text, so a second call on the same view appends the
        // links again.
        val text = SpannableStringBuilder(textView.text).append(' ')
        appendLink(text, context.getString(R.string.user_agreement), Constant.userAgreementUrl, linkColor)
        text.append(" & ")
        appendLink(text, context.getString(R.string.privacy_policy), Constant.privacyPolicyUrl, linkColor)
        textView.text = text
        // Without LinkMovementMethod the ClickableSpans would draw, but taps would not reach them.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendLink(text: SpannableStringBuilder, label: String, url: String, color: Int) {
        // start is read before the append, so the span covers exactly the label. With text of
        // length 10 and a label of 4, the span runs from 10 to 14.
        val start = text.length
        text.append(label)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the " & " appended next out of the first link.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(widget.context, url)
            }

            // This replaces the default link look, so the colour follows inDialog rather than the
            // theme's link colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = true
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
