/*
 * Navigates from the About Us fragment to the terms screen through the generated AboutUsDirections
 * action.
 */
package com.miletec.apps.ui.home.aboutus

import about.AboutUsDirections
import extensions.ActionDispatcher

class OpenTermsScreen(private val fragment: AboutUsFragment) : Function0<Unit> {

    override fun invoke() {
        ActionDispatcher.navigate(fragment, AboutUsDirections.actionToTerms())
    }
}
