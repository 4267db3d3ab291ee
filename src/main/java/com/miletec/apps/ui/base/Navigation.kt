package com.miletec.apps.ui.base

import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.deeplink.CompositionHelpers
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import org.kodein.di.compose.localDI
import org.kodein.di.compose.rememberInstance

/**
 * The app's root: the deep-link host (theme, DI, bottom bar items, drawer and the navigation graph, which starts on
 * the splash). When the splash logic is done it may remove the system splash, which [content] holds back from
 * drawing until then.
 */
@Composable
fun Navigation(content: View, lifeCycle: Lifecycle, onboardingDeeplink: Uri?) {
    val deepLinkDispatcher: DeepLinkDispatcher by rememberInstance()
    CompositionHelpers.renderDeepLinkHost(deepLinkDispatcher, localDI(), {
        val activity = content.context as? MainActivity
        if (activity != null) content.viewTreeObserver.removeOnPreDrawListener(activity.preDrawListener)
    }, currentComposer, 0)
}
