/*
 * An immutable value holding a shortcut's id, two labels, an icon and a target Uri.
 */
package app.shortcuts

import android.net.Uri
import androidx.core.graphics.drawable.IconCompat

data class Shortcut(
    val id: String,
    val title: String,
    val longTitle: String,
    val icon: IconCompat,
    val uri: Uri,
)
