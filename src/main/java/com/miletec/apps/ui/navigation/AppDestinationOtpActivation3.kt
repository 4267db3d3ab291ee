/*
 * Singleton callback that configures the h_2 it receives by passing a q0_2 built from the
 * ActivationType class.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.h_2
import androidx.navigation.q0_2

import app.viewmodel.ActivationType

internal object AppDestinationOtpActivation3 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.a(q0_2(ActivationType::class.java))
    }
}
