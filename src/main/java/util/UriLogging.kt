package util

import android.net.Uri

/** The address without its query and fragment, so tokens passed as parameters never reach a log. */
fun Uri.toLogString(): String = buildUpon().clearQuery().fragment(null).build().toString()
