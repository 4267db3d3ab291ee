package app.ui.compose

import android.app.slice.SliceManager
import android.content.Context
import android.os.Build

/** A slice manager: kind 0 holds the Context (granting goes through the compat helper), kind 1 the platform SliceManager. */
class SliceManagerHolder(@JvmField val kind: Int, @JvmField val value: Any)

fun sliceManagerFor(context: Context): SliceManagerHolder =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        SliceManagerHolder(1, context.getSystemService(SliceManager::class.java)!!)
    } else {
        SliceManagerHolder(0, context)
    }
