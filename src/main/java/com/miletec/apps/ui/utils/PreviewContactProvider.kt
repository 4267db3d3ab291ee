/*
 * Returns one fixed ContactInfo for any number asked for. It is built once in init from a 100x100
 * solid-colour bitmap and placeholder name, phone and URIs, so code that needs a ContactProvider
 * can run without contacts access or a real lookup.
 */
package com.miletec.apps.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

class PreviewContactProvider : ContactProvider {

  val previewContact: ContactInfo

  init {
    // 10000 entries fill 100 rows of 100 pixels. The stride passed to createBitmap is the row
    // width, 100.
    val colors: IntArray = Array(10000) { 0xFF0000 }.toIntArray()
    val bitmap: Bitmap = Bitmap.createBitmap(colors, 0, 100, 100, 100, Bitmap.Config.RGB_565)

    this.previewContact = ContactInfo(
      name = "Preview contact",
      phone = "612345678",
      photoUri = Uri.parse("https://example.com/example.png"),
      photoThumbnailUri = Uri.parse("https://example.com/example.png"),
      iconBitmap = bitmap,
      iconDrawable = BitmapDrawable(bitmap)
    )
  }

  override fun findContact(
    context: Context,
    phone: String
  ): ContactInfo {
    return previewContact
  }
}
