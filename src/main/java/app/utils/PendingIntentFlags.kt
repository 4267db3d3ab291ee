package app.utils

import android.app.PendingIntent
import android.os.Build

/** PendingIntent flags for the API level the app runs on. */
object PendingIntentFlags {
    /** FLAG_IMMUTABLE from Android 6, where it exists; nothing before. */
    val immutableFlag: Int get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
    /** FLAG_MUTABLE from Android 12, where an intent must say it; nothing before. */
    val mutableIfTirOrGreater: Int get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
    val UPDATE_CURRENT_IMMUTABLE: Int get() = PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag
    val flags: Int get() = UPDATE_CURRENT_IMMUTABLE
    val UPDATE: Int get() = UPDATE_CURRENT_IMMUTABLE
    val DEFAULT_FLAGS: Int get() = UPDATE_CURRENT_IMMUTABLE
}
