/*
 * Hosts the Compose navigation UI and routes incoming links to the deep-link dispatcher. onCreate
 * installs the splash screen, registers a link handler in a Firebase component and a pre-draw
 * listener on the content view, sets the content, handles the launch intent and starts a
 * remote-config fetch on a background scope. onNewIntent handles later intents the same way, and
 * onStart asks the dispatcher for a pending deep link. onDestroy removes the handler and cancels
 * the scope, so it must stay paired with onCreate.
 */
package com.miletec.apps.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.deeplink.FetchRemoteConfigLambda
import app.deeplink.PreDrawListener
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import deeplink.FunctionDeepLinkHandler
import sfmc.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mini.Dispatcher
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import factories.t_2

class MainActivity : AppCompatActivity(), DIAware {
    override val di: DI by closestDI()

    private val deepLinkDispatcher: DeepLinkDispatcher by instance()

    private val dispatcher: Dispatcher by instance()

    internal val deepLinkDispatcherDelegate = lazy { deepLinkDispatcher }

    internal val dispatcherDelegate = lazy { dispatcher }

    /**
     * Runs on the Default dispatcher and is not tied to the lifecycle, so the jobs it launches
     * outlive the activity unless onDestroy cancels it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    internal val preDrawListener = PreDrawListener()

    /**
     * Holds the registered instance so onDestroy can remove that same key. It is null before
     * onCreate and after onDestroy.
     */
    private var registeredDeepLinkHandler: FunctionDeepLinkHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        val component = FirebaseApp.getInstance().get(t_2::class.java)
        val deepLinkHandler = FunctionDeepLinkHandler { deepLinkDispatcher.dispatch(it as Uri?) }
        // Registers the handler in the component's listener map
        component.b.b.put(deepLinkHandler, i_2(deepLinkHandler))
        registeredDeepLinkHandler = deepLinkHandler
        val content: View = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        val dynamicLinkData = intent
        // The original intent is kept in a local so it can still be handled after setContent. Code
        // that reads the activity's intent later sees null.
        intent = null

        setContent {
            Navigation(content = content, lifeCycle = lifecycle, onboardingDeeplink = deepLinkDispatcher.getOnboardingDeeplink())
        }

        handleDynamicLink(dynamicLinkData)
        coroutineScope.launch(block = FetchRemoteConfigLambda(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDynamicLink(intent)
    }

    private fun handleDynamicLink(intent: Intent?) {
        // A null intent returns without a Firebase lookup.
        intent ?: return

        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { data ->
                deepLinkDispatcher.dispatch(data?.link ?: intent.data)
            }
    }

    override fun onStart() {
        super.onStart()
        // This scope is cancelled only when the activity is destroyed, so the job is not cancelled when the
        // activity stops.
        coroutineScope.launch {
            deepLinkDispatcher.getDeeplink()
        }
    }

    override fun onDestroy() {
        registeredDeepLinkHandler?.let { FirebaseApp.getInstance().get(t_2::class.java).b.b.remove(it) }
        registeredDeepLinkHandler = null
        coroutineScope.cancel()
        super.onDestroy()
    }

}
