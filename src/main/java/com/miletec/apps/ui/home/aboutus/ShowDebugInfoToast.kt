/*
 * Shows a fixed debug message as a toast from the About Us fragment.
 */
package com.miletec.apps.ui.home.aboutus

import extensions.ActionDispatcher

class ShowDebugInfoToast(private val fragment: AboutUsFragment) : Function0<Unit> {

    override fun invoke() {
        ActionDispatcher.showToast(fragment, "Debug information displayed!")
    }
}
