/*
 * Display data for a phone number; every field is nullable, and the media fields stay null when no
 * contact matches.
 */
package com.miletec.apps.ui.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

data class ContactInfo(
    val name: String?,
    val phone: String?,
    val photoUri: Uri?,
    val photoThumbnailUri: Uri?,
    val iconBitmap: Bitmap?,
    val iconDrawable: Drawable?,
)
