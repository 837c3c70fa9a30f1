package com.solsavel.huali.util.ext

import androidx.core.text.HtmlCompat

/** Text with simple HTML styling (<b>, <font color>, <br>) as styled text. */
fun String.toStyledText(): CharSequence = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** A notice text with HTML styling and line breaks, shown as styled text. */
fun toDisplayText(text: String?): CharSequence =
    if (text == null) "" else HtmlCompat.fromHtml(text.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
