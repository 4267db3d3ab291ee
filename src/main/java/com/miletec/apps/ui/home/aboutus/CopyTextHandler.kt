/*
 * Copies labelled text to the clipboard with the fragment's context, as the About Us copy
 * callback.
 */
package com.miletec.apps.ui.home.aboutus

import extensions.ClipboardUtils

class CopyTextHandler(private val fragment: AboutUsFragment) : (String, String) -> Unit {

    override fun invoke(label: String, text: String) = copyText(label = label, text = text)

    private fun copyText(label: String, text: String) {
        // Throws if the fragment is detached.
        val context = fragment.requireContext()
        ClipboardUtils.copyToClipboard(context, label, text)
    }
}
