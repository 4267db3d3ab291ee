package com.miletec.apps.ui.base

import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.navigation.AppNavGraph
import org.kodein.di.compose.rememberInstance

/**
 * The app's root: the navigation graph, which starts on the splash. When the splash logic is done it may remove the
 * system splash, which [content] holds back from drawing until then.
 */
@Composable
fun Navigation(content: View, lifeCycle: Lifecycle, onboardingDeeplink: Uri?) {
    val deepLinkDispatcher: DeepLinkDispatcher by rememberInstance()
    AppNavGraph(
        deepLinkDispatcher = deepLinkDispatcher,
        removeSystemSplash = { remove ->
            val activity = content.context as? MainActivity
            if (remove && activity != null) content.viewTreeObserver.removeOnPreDrawListener(activity.preDrawListener)
        },
    )
}
