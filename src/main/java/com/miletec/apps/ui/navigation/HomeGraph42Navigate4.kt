/*
 * File-private function object; invoking it calls AppDestination.Libraries.navigate with the held
 * navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class HomeGraph42Navigate4(
    private val navController: k0,
): () -> Unit {
    override fun invoke() {
        AppDestination.Libraries.navigate(navController)
    }
}
