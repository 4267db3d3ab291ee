/*
 * Builds the app's top-level navigation host and starts the long-lived watchers that move the user
 * between its routes. AppNavGraph launches coroutines once per composition. They observe the
 * session, user and remote-config stores and the splash and rating view models, and they add an
 * analytics listener to the nav controller. Each watcher moves the user by calling
 * navigateAndPopStack on an AppDestination. The splash route draws nothing: manageSplashLogic
 * picks the next route when the splash view model emits and tells the caller whether the system
 * splash may be removed. Routes are turned back into AppDestination values by substring matching
 * against AppDestination.destinations.
 */
package com.miletec.apps.ui.navigation

import app.analytics.ScreenName
import app.analytics.ScreenView
import analytics.ScreenViewAction
import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.helpers.getActivity
import app.ui.compose.WelcomeScreen
import com.miletec.apps.ui.privatearea.ratings.requestInAppReview
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import remoteconfig.RemoteConfigPopUp
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.asFlow
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.miletec.apps.deeplinks.AppGraph
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.isInMaintenanceMode
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.exceptions.HttpClientErrorException
import com.miletec.apps.ui.exceptions.InvalidRefreshTokenException
import com.miletec.apps.ui.exceptions.NoRefreshTokenException
import com.miletec.apps.ui.privatearea.RatingViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import dispatch.ActionDispatcher
import auth.errors.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import app.analytics.events.ActionOrigin
import mini.State
import mini.flow
import mini.mergeStates
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel
import app.di.tokens.RatingDialogVisibility
import remoteconfig.RemoteConfigConditions
import splash.SplashDestination
import app.utils.TraceTimer

/**
 * Duration in milliseconds, as tween expects, shared by the fade-in and fade-out of every route
 * change in the NavHost below.
 */
const val DEFAULT_NAVIGATION_ANIMATION_DURATION = 300

/** Lowered form: a null [startDestination] starts on the splash. */
@Composable
fun AppNavGraph(
    navController: NavHostController, scaffoldState: ScaffoldState, deepLinkDispatcher: DeepLinkDispatcher, startDestination: String?,
    removeSystemSplash: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = @Suppress("UNCHECKED_CAST") AppNavGraph(navController, scaffoldState, deepLinkDispatcher,
    startDestination ?: AppDestination.Splash.routePattern, removeSystemSplash as (Boolean) -> Unit)

/**
 * Dependencies come from the Kodein container through rememberInstance and rememberViewModel, so
 * the same instances survive recomposition.
 */
@Composable
fun AppNavGraph(
    navController: NavHostController = rememberNavController(),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    deepLinkDispatcher: DeepLinkDispatcher,
    startDestination: String = AppDestination.Splash.routePattern,
    removeSystemSplash: (Boolean) -> Unit,
) {
    // Captured here because the review trigger needs a Context to reach the hosting Activity, and
    // LocalContext can only be read during composition.
    val context = LocalContext.current
    val errorHandler: ErrorHandler by rememberInstance()
    val splashViewModel: SplashViewModel by rememberViewModel()
    val ratingViewModel: RatingViewModel by rememberViewModel()
    val dispatcher: ActionDispatcher by rememberInstance()
    val authNStore: AuthNStore by rememberInstance()
    val userStore: UserStore by rememberInstance()
    val remoteConfigStore: RemoteConfigStore by rememberInstance()
    // Tied to the composition and used only by onAnalyticsScreenView; the watchers below get the
    // LaunchedEffect's own scope instead.
    val scope = rememberCoroutineScope()

    // Screens whose ScreenView yields no viewInfo are not reported at all; otherwise the action is
    // dispatched on a new coroutine. The same lambda is handed to the onboarding and home graphs
    // and to the destination listener.
    val onAnalyticsScreenView = { screen: ScreenName ->
        val screenViewInfo = ScreenView(screen).viewInfo
        if (screenViewInfo != null) {
            scope.launch {
                dispatcher.dispatch(ScreenViewAction(screen, screenViewInfo))
            }
        }
        Unit
    }

    // Keyed on Unit, so the watchers start once while AppNavGraph stays composed, and
    // recomposition does not start them again. Flows launched into this scope stop when the effect
    // leaves composition.
    LaunchedEffect(Unit) {
        listenToLogoutChanges(navController = navController, authNStore, userStore, this, dispatcher)
        listenToRemoteConfigConditionsChanges(this, remoteConfigStore, navController)
        trackAnalyticsScreenChange(navController, onAnalyticsScreenView)
        // The Boolean from the splash logic goes straight to removeSystemSplash: true after the
        // splash has navigated itself, false when a deep link takes over.
        manageSplashLogic(
            navController = navController,
            splashViewModel,
            scope = this,
            deepLinkDispatcher = deepLinkDispatcher,
            onSplashLogicFinished = { shouldRemoveSplash -> removeSystemSplash(shouldRemoveSplash) }
        )
        // The review trigger reads the Context captured above, because a LaunchedEffect body
        // cannot read LocalContext.
        managePlayStoreReviewLogic(
            navController = navController,
            ratingViewModel,
            scope = this,
            onTriggerInAppReview = { context.triggerReviewProcess(ratingViewModel) }
        )
    }

    // Unless the caller passes another route, the host opens on Splash, whose content is empty
    // until manageSplashLogic navigates away.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { fadeIn(animationSpec = tween(DEFAULT_NAVIGATION_ANIMATION_DURATION)) },
        exitTransition = { fadeOut(animationSpec = tween(DEFAULT_NAVIGATION_ANIMATION_DURATION)) },
    ) {
        appComposable(destination = AppDestination.Debug) {
            DebugPage()
        }
        // Intentionally blank: leaving the splash is driven by the splash view model's result, not
        // by this content.
        appComposable(destination = AppDestination.Splash) {}
        appComposable(destination = AppDestination.Welcome) {
            appNavGraphWelcome(navController = navController)
        }
        // The route's argument is the RemoteConfigCondition that
        // listenToRemoteConfigConditionsChanges puts there with createArguments.
        appComposable(destination = AppDestination.RemoteConfigConditionsError) {
            appNavGraphRemoteConfigError(backStackEntry = it, remoteConfigStore = remoteConfigStore)
        }
        OnboardingGraph(
            navController = navController,
            scaffoldState = scaffoldState,
            errorHandler = errorHandler,
            onAnalyticsScreenView = onAnalyticsScreenView
        )
        HomeGraph(
            navController = navController,
            scaffoldState = scaffoldState,
            errorHandler = errorHandler,
            onAnalyticsScreenView = onAnalyticsScreenView
        )
    }
}

/**
 * Emits the destinations visited so far, growing by one on each recognised destination change. The
 * list is created outside channelFlow, so all collectors of one returned flow append to the same
 * list.
 */
fun NavHostController.navigationHistoryFlow(): Flow<List<AppDestination>> {
    val history = mutableListOf<AppDestination>()
    return channelFlow {
        val listener = NavController.OnDestinationChangedListener { _, navDestination, _ ->
            val destinationRoute = navDestination.route
            if (!destinationRoute.isNullOrEmpty()) {
                // Matching is by substring: the first entry whose routePattern contains the
                // current route wins. For example, a route "login" would match a pattern such as
                // "login?user={user}", so the order of AppDestination.destinations decides ties.
                val destination = AppDestination.destinations.find {
                    it.routePattern.contains(destinationRoute)
                }
                if (destination != null) {
                    history.add(destination)
                    // trySend is used because the listener callback is not a coroutine and cannot
                    // suspend.
                    trySend(history)
                }
            }
        }
        // The listener is added only when collection starts, so destinations reached before that
        // are not in the history.
        addOnDestinationChangedListener(listener)
        // Keep the flow open while collected and detach the listener when collection stops
        awaitClose { removeOnDestinationChangedListener(listener) }
    }
}

/**
 * Starts two watchers. Both act only while the current destination's parent graph is "home_graph",
 * so routes outside that graph never trigger a redirect.
 */
private fun listenToLogoutChanges(
    navController: NavHostController,
    authNStore: AuthNStore,
    userStore: UserStore,
    scope: CoroutineScope,
    dispatcher: ActionDispatcher
) {
    // Each emission from the store is mapped by reading authNStore.state, the store's current
    // state, rather than the emitted value.
    val isLoggedInFlow =
        authNStore.flow().map { authNStore.state.hasFullSession }
    // The filter checks the current destination at the moment each value arrives, so a logout seen
    // outside the home graph is dropped, not deferred.
    isLoggedInFlow
        .filter { shouldScreenRedirectToLoginIfLoggedOut(navController) }
        .onEach { isLoggedIn ->
            if (!isLoggedIn) {
                // Losing the full session inside the home graph sends the user to Login and clears
                // the back stack, so Back cannot return to a private screen.
                AppDestination.Login.navigateAndPopStack(navController)
            }
        }
        .launchIn(scope)
    // The index of each state follows the order of the merge calls: 0 is the user state and 1 is
    // the AuthN state. Swapping these two lines breaks the casts below.
    mergeStates<State> {
        merge(userStore)
        merge(authNStore)
    }
        .map { states ->
            states[0] as UserState to states[1] as AuthNState
        }
        .filter { shouldScreenRedirectToLoginIfLoggedOut(navController) }
        .map { (_, authNState) ->
            authNState.username == null
        }
        .onEach { isUsernameNull ->
            if (isUsernameNull) {
                AppLogger.warning("Unwanted logout detected: Username is null")
                // Any emission inside the home graph whose username is null forces a credential
                // logout, tagged with the USERNAME_NULL origin.
                dispatcher.dispatch(ForceLogoutCredentialsAction(ActionOrigin.USERNAME_NULL))
            }
        }
        .launchIn(scope)
}

private fun listenToRemoteConfigConditionsChanges(
    scope: CoroutineScope,
    remoteConfigStore: RemoteConfigStore,
    navController: NavHostController
) {
    // States whose remote-config task has not succeeded are skipped, so a pending or failed fetch
    // never blocks the app.
    remoteConfigStore
        .flow()
        .filter { state -> state.remoteConfigTask.isSuccess }
        .map { state ->
            val remoteConfigData = state.remoteConfigData
            // The maintenance value is cast to RemoteConfigMaintenanceInfo, so a value of any
            // other type throws inside this flow.
            RemoteConfigConditions(
                remoteConfigData.isForceUpdateRequired(),
                remoteConfigData.isOsVersionSupported(),
                (remoteConfigData.maintenanceModeInfo.value as RemoteConfigMaintenanceInfo).isInMaintenanceMode()
            )
        }
        .onEach {
            val isInForceUpdateState = it.isForceUpdateRequired
            val isOsNotSupported = !it.isOsVersionSupported
            val isInMaintenanceMode = it.isInMaintenanceMode
            val isAppInErrorState =
                isInForceUpdateState || isOsNotSupported || isInMaintenanceMode
            if (isAppInErrorState) {
                // The conditions are checked in priority order. With both force update and
                // maintenance active, the result is APP_FORCE_UPDATE. The else branch cannot be
                // reached, because at least one flag is true here.
                val error = when {
                    isInForceUpdateState -> RemoteConfigCondition.APP_FORCE_UPDATE
                    isOsNotSupported -> RemoteConfigCondition.OS_NOT_SUPPORTED
                    isInMaintenanceMode -> RemoteConfigCondition.MAINTENANCE_MODE_ACTIVE
                    else -> null
                }
                // The back stack is cleared, so the pop-up cannot be dismissed with Back. This
                // runs again on every successful config emission that still shows an error.
                AppDestination.RemoteConfigConditionsError.navigateAndPopStack(
                    navController = navController,
                    arguments = AppDestination.RemoteConfigConditionsError.createArguments(error!!)
                )
            }
        }
        .launchIn(scope)
}

/**
 * True only when the current destination's parent route is exactly "home_graph". It is false for a
 * null destination, for routes at the root and for routes in any other graph.
 */
internal fun shouldScreenRedirectToLoginIfLoggedOut(navController: NavHostController): Boolean =
    when (navController.currentDestination?.parent?.route) {
        "home_graph" -> true
        else -> false
    }

// SPLASH
private fun manageSplashLogicOnNavigationFailure(navController: NavHostController) {
    // Acts only while still on the splash route, so a late failure cannot pull the user off a
    // screen they have already reached.
    if (
        navController.currentDestination?.route ==
        AppDestination.Splash.routePattern
    ) {
        AppDestination.Login.navigateAndPopStack(
            navController,
            AppDestination.Login.createArguments(null)
        )
    }
}

/**
 * Uses the same splash-route guard as the failure path, then maps each SplashDestination to its
 * AppDestination and clears the back stack.
 */
private fun manageSplashLogicOnNavigationSuccess(navController: NavHostController, dest: SplashDestination) {
    if (
        navController.currentDestination?.route ==
        AppDestination.Splash.routePattern
    ) {
        when (dest) {
            SplashDestination.Welcome -> {
                AppDestination.Welcome.navigateAndPopStack(navController)
            }

            SplashDestination.Login -> {
                AppDestination.Login.navigateAndPopStack(navController)
            }

            SplashDestination.HomeRoot -> {
                AppDestination.HomeRoot.navigateAndPopStack(navController)
            }
        }
    }
}

private fun manageSplashLogicShouldHandleNavigation(
    deepLinkDispatcher: DeepLinkDispatcher,
    navController: NavHostController,
    dest: SplashDestination
): Boolean {
    // With no pending deep link, the splash always navigates by itself.
    val pendingDeepLink = deepLinkDispatcher.pendingDeepLink ?: return false

    // Get the target graph from the deep link
    val deepLinkTarget = AppGraph.fromPendingUri(navController, pendingDeepLink = pendingDeepLink)
    AppLogger.debug("[DeepLinkManagement] Deeplink graph: ${deepLinkTarget.rootPath} with destination $dest")

    // Handle mapping based on the target graph and destination
    return when (deepLinkTarget) {
        // A home deep link is followed only when the splash would have opened HomeRoot. For
        // example, a home link while the splash result is Login returns false, so the user goes to
        // Login instead. Onboarding links are always followed.
        AppGraph.Home -> dest is SplashDestination.HomeRoot
        AppGraph.Onboarding -> true
        AppGraph.None -> false
    }
}

/**
 * Tells the caller whether to remove the system splash, then reports the elapsed time.
 */
private fun manageSplashLogicOnSplashHandled(
    onSplashLogicFinished: (Boolean) -> Unit,
    traceTimer: TraceTimer,
    shouldRemoveSplashScreen: Boolean
) {
    onSplashLogicFinished(shouldRemoveSplashScreen)
    // Report the elapsed time once and reset the timer
    if (traceTimer.startTime != -1L) {
        traceTimer.onTraceFinished(System.currentTimeMillis() - traceTimer.startTime)
        traceTimer.startTime = -1L
    }
}

private fun manageSplashLogic(
    navController: NavHostController,
    splashViewModel: SplashViewModel,
    scope: CoroutineScope,
    deepLinkDispatcher: DeepLinkDispatcher,
    onSplashLogicFinished: (Boolean) -> Unit = {}
) {
    val traceTimer = TraceTimer { }
    // Starts timing only if the timer is not already running.
    if (traceTimer.startTime == -1L) {
        traceTimer.startTime = System.currentTimeMillis()
    }
    // asFlow delivers the LiveData's latest value once collection starts, so a result set during
    // setup() before launchIn runs still arrives.
    val splashFlow = splashViewModel.liveData.asFlow()
    splashViewModel.setup()
    splashFlow
        .onEach { resource ->
            if (resource.isSuccess) {
                val dest: SplashDestination = resource.get().destination
                val shouldHandleNavigationViaDispatcher = manageSplashLogicShouldHandleNavigation(
                    deepLinkDispatcher, navController, dest
                )
                AppLogger.debug("[DeepLinkManagement] Dispatcher will handle navigation: $shouldHandleNavigationViaDispatcher")
                // When the deep-link dispatcher takes over, no navigation happens here and the
                // caller is told false, so the system splash is kept.
                if (shouldHandleNavigationViaDispatcher) {
                    manageSplashLogicOnSplashHandled(onSplashLogicFinished, traceTimer, false)
                } else {
                    manageSplashLogicOnNavigationSuccess(navController, dest)
                    manageSplashLogicOnSplashHandled(onSplashLogicFinished, traceTimer, true)
                }
            } else if (resource.isFailure) {
                // Only these session and HTTP client exceptions send the user to Login; any other
                // failure navigates nowhere here.
                when (val exception = resource.exceptionOrNull()) {
                    is InvalidRefreshTokenException,
                    is NoRefreshTokenException -> {
                        AppLogger.info("Redirecting to login, User has no valid session")
                        manageSplashLogicOnNavigationFailure(navController)
                    }

                    is HttpClientErrorException -> {
                        AppLogger.info("Redirecting to login. Error: ${exception.statusCode} Cause: ${exception.errorResponse}")
                        manageSplashLogicOnNavigationFailure(navController)
                    }
                }
                // Every failure reports the splash as finished with true, whether or not
                // navigation happened.
                manageSplashLogicOnSplashHandled(onSplashLogicFinished, traceTimer, true)
            }
        }
        .launchIn(scope)
}
// END SPLASH

// PLAYSTORE REVIEW
private fun managePlayStoreReviewLogic(
    navController: NavHostController,
    ratingViewModel: RatingViewModel,
    scope: CoroutineScope,
    onTriggerInAppReview: () -> Unit
) {
    // setup runs before observing. Each emission marked visible triggers one review request;
    // hidden ones do nothing.
    ratingViewModel.setup()
    ratingViewModel.liveData
        .asFlow()
        .onEach { it: RatingDialogVisibility ->
            if (it.isVisible) {
                onTriggerInAppReview()
            }
        }
        .launchIn(scope)
}
// END PLAYSTORE REVIEW

// ANALYTICS BEGIN
private fun trackAnalyticsScreenChange(
    navController: NavHostController,
    trackScreenView: (ScreenName) -> Unit
) {
    // Reports the screen name for each route change that maps to a known destination, using the
    // same substring match as navigationHistoryFlow. The listener is not tied to a coroutine
    // scope.
    navController.addOnDestinationChangedListener { _, navDestination, _ ->
        val destinationRoute = navDestination.route
        if (!destinationRoute.isNullOrEmpty()) {
            val destination = AppDestination.destinations.find {
                it.routePattern.contains(destinationRoute)
            }
            if (destination != null) {
                trackScreenView(destination.screenName)
            }
        }
    }
}
// END ANALYTICS

// ROUTES OF THE TOP-LEVEL GRAPH
/** The debug route's page: an empty page filling the screen. */
@Composable
internal fun DebugPage() {
    // Fills the screen with an empty Box.
    Box(modifier = Modifier.fillMaxSize())
}

/** Welcome: accepting the terms leads to Login, which replaces the whole back stack. */
@Composable
private fun appNavGraphWelcome(navController: NavHostController) {
    // The view model is provided by the Kodein container, scoped to this route's composition.
    val welcomeViewModel: WelcomeViewModel by rememberViewModel()
    WelcomeScreen(
        welcomeViewModel = welcomeViewModel,
        toLoginAction = {
            AppDestination.Login.navigateAndPopStack(navController, AppDestination.Login.createArguments(null))
        },
        composer = currentComposer,
        changed = 8,
    )
}

/** The pop-up of the condition that blocks the app; the route must carry it. */
@Composable
private fun appNavGraphRemoteConfigError(backStackEntry: NavBackStackEntry, remoteConfigStore: RemoteConfigStore) {
    // The safe cast turns a missing or foreign-typed argument into null instead of throwing at
    // this point.
    val remoteConfigCondition = backStackEntry.arguments
        ?.getSerializable(AppDestination.REMOTE_CONFIG_CONDITIONS_ARG) as? RemoteConfigCondition
    RemoteConfigPopUp(
        remoteConfigCondition = remoteConfigCondition!!,
        remoteConfig = remoteConfigStore.state.remoteConfigData,
    )
}

/** Asks for the store's in-app review; the user's answer goes to the rating view model. */
private fun Context.triggerReviewProcess(ratingViewModel: RatingViewModel) {
    // When the Context does not lead to an Activity, no review is requested and the rating view
    // model is not called.
    getActivity()?.requestInAppReview { interaction -> ratingViewModel.interactWithRatingPopUp(interaction) }
}
// END ROUTES OF THE TOP-LEVEL GRAPH
