/*
 * File-private function object; invoking it calls AppDestination.EditRemoteConfig.navigate,
 * passing the navController captured at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class HomeGraph42Navigate2(
    private val navController: k0,
): () -> Unit {
    override fun invoke() {
        AppDestination.EditRemoteConfig.navigate(navController)
    }
}
