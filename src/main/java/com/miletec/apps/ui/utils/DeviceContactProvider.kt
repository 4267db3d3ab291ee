/*
 * Looks up a phone number in the device contacts and returns a ContactInfo with the contact's
 * name, photo URIs and a circular icon. findContact checks READ_CONTACTS, then the cache, then
 * queries PhoneLookup. It passes the photo URI to loadContactPhoto, or the thumbnail URI when that
 * yields nothing. That helper decodes the bounds to pick a power-of-two sample size, decodes the
 * pixels, and masks a centred square of them into a circle. Failures end in null rather than an
 * exception, and only successful lookups are cached.
 */
package com.miletec.apps.ui.utils

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import android.util.TypedValue
import app.helpers.n0_2
import com.google.android.gms.internal.measurement.i4_2
import uq.c_2
import java.io.IOException
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

class DeviceContactProvider : ContactProvider {

  /**
   * Keyed by the exact phone string passed to findContact, so differently formatted copies of one
   * number get separate entries. Entries are never removed, and null results are not stored, so a
   * number with no match is queried again on each call.
   */
  val photoCache = mutableMapOf<String, ContactInfo>()

  override fun findContact(
    context: Context,
    phone: String
  ): ContactInfo? {
    // The check comes before the cache, so once the permission is gone even cached contacts are no
    // longer returned.
    if (!n0_2.O(context, Manifest.permission.READ_CONTACTS)) {
      c_2.a.m("User has not allowed access to contacts, denying request")
      return null
    }
    val cachedPhoto = photoCache[phone]

    if (cachedPhoto != null) {
      return cachedPhoto
    }
    val contentResolver: ContentResolver = context.contentResolver
    // Uri.encode escapes characters such as '+' or spaces, so the whole number forms one path
    // segment of the filter URI.
    val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))

    val cursor: Cursor? = try {
      contentResolver.query(
        uri,
        arrayOf(
          PhoneLookup._ID,
          PhoneLookup.DISPLAY_NAME,
          PhoneLookup.PHOTO_THUMBNAIL_URI,
          PhoneLookup.PHOTO_URI
        ),
        null,
        null,
        null
      )
    } catch (e: Exception) {

      // A query that throws is treated the same as no match.
      return null
    }
    if (cursor == null) {
      return null
    }
    return try {
      // use closes the cursor on every exit path. With no matching row moveToFirst returns false,
      // the column reads below then throw, and the outer catch returns null.
      cursor.use { c: Cursor ->
        c.moveToFirst()
        val name = c.getString(c.getColumnIndexOrThrow(PhoneLookup.DISPLAY_NAME))
        val thumbnailUri: Uri? =
          c.getString(c.getColumnIndexOrThrow(PhoneLookup.PHOTO_THUMBNAIL_URI))
            ?.let(Uri::parse)

        val photoUri: Uri? = c.getString(c.getColumnIndexOrThrow(PhoneLookup.PHOTO_URI))
          ?.let(Uri::parse)

        // 32 dp converted to pixels for the current density; at density 3.0 this gives 96 px.
        val imageSize: Int =
          TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32.0f,
            context.resources.displayMetrics
          )
            .roundToInt()
        val bitmap: Bitmap? = loadContactPhoto(
          context,
          photoUri,
          imageSize
        ) ?: loadContactPhoto(
          context,
          thumbnailUri,
          imageSize
        )
        val drawable: Drawable? =
          bitmap?.let { BitmapDrawable(context.resources, it) }

        val contactInfo = ContactInfo(
          name = name,
          phone = phone,
          photoUri = photoUri,
          photoThumbnailUri = thumbnailUri,
          iconBitmap = bitmap,
          iconDrawable = drawable
        )
        photoCache[phone] = contactInfo

        contactInfo
      }
    } catch (e: Exception) {
      null
    }
  }

  companion object {

    /**
     * Returns null for a null URI, for a URI where i4_2.A0 gives no descriptor, or for any failure
     * while decoding. The descriptor is closed at once, and only whether it is present is used.
     */
    private fun loadContactPhoto(context: Context, contactUri: Uri?, rawImageSize: Int): Bitmap? {
      if (contactUri == null) {
        c_2.a.d("No valid URI to retrieve a contact photo")

        return null
      }
      val descriptor: AssetFileDescriptor? =
        i4_2.A0(context, contactUri.toString())
      descriptor?.let {
        try {
          it.close()
        } catch (e: IOException) {}
      }
      if (descriptor == null) {
        c_2.a.d("Content URI $contactUri does not exist")
        return null
      }
      return try {
        // With inJustDecodeBounds the decode returns no pixels and only fills outWidth and
        // outHeight, so a second stream is opened for the real decode.
        val bitmapOptions: Options = Options().also {
          it.inJustDecodeBounds = true
          it.inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        context.contentResolver.openInputStream(contactUri).use {
          BitmapFactory.decodeStream(it, null, bitmapOptions)
        }
        val width = bitmapOptions.outWidth
        val rawSize = min(width, bitmapOptions.outHeight)
        // Worked example: a 720x960 image with rawImageSize 96 gives rawSize 720 and scaleFactor
        // 7.5. floor gives 7 and highestOneBit gives 4, so the image decodes at 180x240, still
        // above the 96 px target.
        val scaleFactor = if (rawSize > rawImageSize) {
          rawSize.toDouble() / rawImageSize.toDouble()
        } else {
          1.0
        }

        val inSampleSize = Integer.highestOneBit(floor(scaleFactor).toInt())
        val options = Options().also {
          it.inSampleSize = if (inSampleSize == 0) {
            1
          } else {
            inSampleSize
          }
          it.inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val rawBitmap = context.contentResolver.openInputStream(contactUri).use {
          BitmapFactory.decodeStream(it, null, options)
        }
        // The square side in decoded pixels, after sampling.
        val croppedSize = min(rawBitmap!!.width, rawBitmap.height)
        val finalBitmap = Bitmap.createBitmap(croppedSize, croppedSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        val paint = Paint()
        // The offsets centre a croppedSize square crop. !! throws on a null decode, and the catch
        // below maps that to null.
        val horizontalOffset = (rawBitmap!!.width - croppedSize) / 2
        val verticalOffset = (rawBitmap.height - croppedSize) / 2
        // For the 180x240 example croppedSize is 180, the offsets are 0 and 30, and the source
        // rect is (0, 30, 180, 210).
        val sourceRect = Rect(
          horizontalOffset,
          verticalOffset,
          horizontalOffset + croppedSize,
          verticalOffset + croppedSize
        )
        val destRect = Rect(0, 0, croppedSize, croppedSize)

        paint.isAntiAlias = true
        val cicleRadius = croppedSize / 2.0f
        // The default paint draws an opaque circle. SRC_IN then keeps bitmap pixels only where
        // that circle is, which leaves the corners transparent.
        canvas.drawCircle(cicleRadius, cicleRadius, cicleRadius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(
          rawBitmap,
          sourceRect,
          destRect,
          paint
        )
        // The sampled source is no longer needed once it has been drawn into finalBitmap, which
        // remains usable.
        rawBitmap.recycle()

        finalBitmap
      } catch (e: Exception) {
        c_2.a.m("Contact photo with URI $contactUri could not be retrieved, cause: ${e.message}")

        null
      }
    }
  }
}
