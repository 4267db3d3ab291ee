package com.miletec.apps.ui.utils

import android.content.Context

/**
 * Looks a phone number up among the device's contacts; null when none matches.
 */
interface ContactProvider {
    fun findContact(context: Context, phone: String): ContactInfo?
}
