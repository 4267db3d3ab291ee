// Stands in for navigation-compose's NavHost, rememberNavController and currentBackStackEntryAsState over the real NavController.
package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedScopeInstance
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.k0

private const val NAV_HOST_KEY = 0x4e61764
private const val ENTRY_KEY = 0x4e61765

/** A nav controller that knows the screen and dialog navigators; made once per call site. */
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
    rememberNavController(arrayOf(*navigators), currentComposer)

/** Lowered form. */
fun rememberNavController(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): k0 {
    composer.startReplaceableGroup(NAV_HOST_KEY)
    val context = composer.consume(LocalContext)
    // The controller is kept only while this group stays composed, while navigation-compose's
    // rememberNavController uses rememberSaveable, so its state also survives recreation.
    val controller = composer.cache(false) {
        k0(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            for (navigator in navigators) navigatorProvider.addNavigator(navigator)
        }
    }
    composer.endReplaceableGroup()
    return controller
}

/** The current entry as a state; a change of destination marks the composition for another pass. */
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val composer = currentComposer
    composer.startReplaceableGroup(NAV_HOST_KEY + 1)
    // The state starts at the current entry, while navigation-compose's version collects the entry
    // flow with null as its first value.
    val state = composer.cache(false) { EntryState(this) }
    composer.endReplaceableGroup()
    return state
}

private class EntryState(private val controller: NavController) : State<NavBackStackEntry?>, RememberObserver {
    private val entry = mutableStateOf(controller.currentBackStackEntry)
    private val listener = NavController.OnDestinationChangedListener { c, _, _ -> entry.value = c.currentBackStackEntry }

    override val value: NavBackStackEntry?
        get() = entry.value

    override fun onRemembered() = controller.addOnDestinationChangedListener(listener)

    override fun onForgotten() = controller.removeOnDestinationChangedListener(listener)
}

/** Builds the graph once per call site, then hosts it (transitions are not run). */
@Suppress("UNUSED_PARAMETER")
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    val composer = currentComposer
    composer.startReplaceableGroup(NAV_HOST_KEY + 2)
    // The builder is not a key here, unlike navigation-compose, which also rebuilds the graph when
    // the builder changes.
    val graph = composer.cache(composer.changed(startDestination) or composer.changed(route)) {
        navController.createGraph(startDestination, route, builder)
    }
    composer.endReplaceableGroup()
    NavHost(navController, graph)
}

/**
 * Hosts [graph]: on first use it gives the controller the owner's view-model store, lifecycle and back
 * dispatcher and sets the graph; every pass composes the top screen entry, then the dialogs above it.
 */
@Suppress("UNUSED_PARAMETER")
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Any? = null) {
    val composer = currentComposer
    composer.startReplaceableGroup(NAV_HOST_KEY + 3)
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: error("NavHost requires a ViewModelStoreOwner provided through LocalViewModelStoreOwner")
    val context = composer.consume(LocalContext)
    // The graph, store, lifecycle and back dispatcher are set only on the first pass, while
    // navigation-compose assigns the graph on every composition, so a new graph passed later is
    // not taken up here.
    composer.cache(false) { HostBinding(navController, graph, owner, context) }
    val backStack = navController.currentBackStack.value
    val screen = backStack.lastOrNull { it.destination is ComposeNavigator.Destination || it.destination is f_2 }
    val visible = if (screen == null) emptyList() else
        listOf(screen) + backStack.drop(backStack.indexOf(screen) + 1).filter { it.destination is FloatingWindow }
    for (entry in visible) {
        composer.startMovableGroup(ENTRY_KEY, entry.id)
        // Only the view-model store owner is provided for each entry, while navigation-compose
        // also provides the entry as lifecycle owner and saveable-state registry.
        CompositionLocalProvider(LocalViewModelStoreOwner.local provides entry) {
            when (val destination = entry.destination) {
                is ComposeNavigator.Destination -> invokeContent(destination.content, entry, composer)
                is DialogNavigator.Destination -> invokeContent(destination.content, entry, composer)
                is f_2 -> invokeContent(destination.m, entry, composer)
                is j_2 -> invokeContent(destination.n, entry, composer)
            }
        }
        composer.endMovableGroup()
    }
    composer.endReplaceableGroup()
}

@Suppress("UNCHECKED_CAST")
private fun invokeContent(content: Function<Unit>, entry: NavBackStackEntry, composer: Composer) {
    when (content) {
        is Function4<*, *, *, *, *> -> (content as (Any?, NavBackStackEntry, Composer, Int) -> Unit)(AnimatedScopeInstance, entry, composer, 0)
        is Function3<*, *, *, *> -> (content as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, 0)
        is Function2<*, *, *> -> (content as (Any?, NavBackStackEntry) -> Unit)(AnimatedScopeInstance, entry)
        else -> (content as (NavBackStackEntry) -> Unit)(entry)
    }
}

/** Ties the controller to its host while the NavHost stays in the composition. */
private class HostBinding(
    private val controller: NavHostController,
    graph: NavGraph,
    owner: ViewModelStoreOwner,
    context: Context,
) : RememberObserver {
    private val listener = NavController.OnDestinationChangedListener { _, _, _ -> composeAgain() }

    init {
        controller.setViewModelStore(owner.viewModelStore)
        if (owner is LifecycleOwner) controller.setLifecycleOwner(owner)
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? OnBackPressedDispatcherOwner }
            ?.let { controller.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
        controller.graph = graph
    }

    private fun composeAgain() = androidx.compose.runtime.Recomposer.stateChanged()

    override fun onRemembered() = controller.addOnDestinationChangedListener(listener)

    override fun onForgotten() = controller.removeOnDestinationChangedListener(listener)
}
