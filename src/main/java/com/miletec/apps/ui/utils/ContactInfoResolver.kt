/*
 * Turns a phone number into ContactInfo by looking it up through the contact provider and, for the
 * user's own lines, replacing the name with a localized label.
 */
package com.miletec.apps.ui.utils

import android.content.Context

import com.yoigo.miyoigo.R

class ContactInfoResolver(
   private val rawContactManager: ContactProvider,
) {
    fun resolveContactInfo(
        context: Context,
        phone: String,
        isOwnNumber: Boolean,
        ownLineType: OwnLineType
    ): ContactInfo {
        val contact = rawContactManager.findContact(context, phone)

        // For own numbers, MOBILE and OTHER get fixed labels, and any other line type keeps the
        // contact's name, which is null when nothing matched.
        val name = if (isOwnNumber) {
            when (ownLineType) {
                OwnLineType.MOBILE -> context.getString(R.string.general_your_mobile_line)
                OwnLineType.OTHER -> context.getString(R.string.general_your_landline)
                else -> contact?.name
            }
        } else {
            contact?.name
        }

        // A match supplies the contact's own phone and media; otherwise the input phone is kept,
        // so an own MOBILE number with no contact gives the mobile-line label and the passed
        // phone.
        return if (contact != null) ContactInfo(
            name = name,
            phone = contact.phone,
            photoUri = contact.photoUri,
            photoThumbnailUri = contact.photoThumbnailUri,
            iconBitmap = contact.iconBitmap,
            iconDrawable = contact.iconDrawable
        ) else ContactInfo(
                name = name,
                phone = phone,
                photoUri = null,
                photoThumbnailUri = null,
                iconBitmap = null,
                iconDrawable = null
        )
    }
}
