/*
 * Builds the body of a navigation destination that shows RemoteConfigPopUp. It pairs the
 * RemoteConfigCondition taken from the back stack entry's arguments with the store's current
 * remote config data. The store comes through the delegated property, so it is first resolved when
 * this body first runs.
 */
package com.miletec.apps.ui.navigation

import android.os.Build
import androidx.activity.n_2
import androidx.navigation.NavBackStackEntry
import app.ui.compose2.AnimatedVisibilityScope
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import remoteconfig.RemoteConfigPopUp
import runtime.Composer

private class RemoteConfigRoute(
    private val remoteConfigStoreDelegate: Lazy<RemoteConfigStore>,
) : (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val remoteConfigStore by remoteConfigStoreDelegate

    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val arguments = backStackEntry.arguments
        // With no arguments bundle the condition is null. On API 33 and above it is read through
        // n_2.o. Older versions read the serializable under the "remote_config_conditions" key,
        // where a value of another type becomes null through as?.
        val remoteConfigCondition = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                n_2.o(arguments) as RemoteConfigCondition?
            } else {
                arguments.getSerializable("remote_config_conditions") as? RemoteConfigCondition
            }
        } else {
            null
        }
        val remoteConfig = remoteConfigStore.state.remoteConfigData

        RemoteConfigPopUp(
            remoteConfigCondition = remoteConfigCondition!!,
            remoteConfig = remoteConfig,
            composer,
            64,
        )
    }
}
