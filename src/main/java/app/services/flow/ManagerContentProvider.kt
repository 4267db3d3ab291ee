/*
 * Exposes a static composition local for the TimerHost and a composable that supplies a given host
 * to its content.
 */
package app.services.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

abstract class ManagerContentProvider {
    companion object {
        /**
         * Reading this local where no host has been provided throws through error.
         */
        val managerLocal = staticCompositionLocalOf<TimerHost> {
            error("TimerHost not provided")
        }

        @JvmStatic
        @Composable
        fun ProvideManager(manager: TimerHost, content: @Composable () -> Unit) {
            CompositionLocalProvider(managerLocal provides manager) {
                content()
            }
        }
    }
}
