/*
 * File-private function object; invoking it calls AppDestination.NavigateUp.navigate with the held
 * navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class HomeGraph44Navigate1(
    private val navController: k0,
): () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
