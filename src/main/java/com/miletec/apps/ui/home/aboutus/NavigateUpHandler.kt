/*
 * Moves up one level in the fragment's navigation graph via its NavController.
 */
package com.miletec.apps.ui.home.aboutus

import androidx.navigation.fragment.findNavController

class NavigateUpHandler(private val fragment: AboutUsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
