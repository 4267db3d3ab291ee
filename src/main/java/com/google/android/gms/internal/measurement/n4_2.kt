package com.google.android.gms.internal.measurement

import android.text.Spannable
import android.text.Spanned

/** R8-merged static helpers: spans on text. */
object n4_2 {
    /** Applies [span] to the first occurrence of [part] in [text]; nothing when it does not occur. */
    @JvmStatic
    fun s0(text: Spannable, span: Any, part: String) {
        val start = text.indexOf(part)
        if (start >= 0) text.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
