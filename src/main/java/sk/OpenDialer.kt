package sk

import android.content.Context
import android.net.Uri
import links.openTelLink

/**
 * Opens the dialler with [phoneNumber]; the user places the call.
 */
fun openDialer(context: Context, phoneNumber: String) = context.openTelLink(Uri.parse("tel:$phoneNumber"), {}, {})
