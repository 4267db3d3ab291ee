// Stands in for the minified androidx.navigation.Navigator (served): a = createDestination, b = state, d = navigate, e = popBackStack.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class y0_2<D : NavDestination> : Navigator<D>() {
    /**
     * The navigator's state under its minified members: c = entries in transition (kept here), e = back stack,
     * f = entries in transition (read), g = push, f(entry, save) = pop, c(entry) = transition complete.
     */
    class State(private val state: NavigatorState) {
        val c = Transitions()
        val e: StateFlow<List<NavBackStackEntry>> get() = state.backStack
        val f: StateFlow<List<NavBackStackEntry>> get() = c.flow

        fun g(entry: NavBackStackEntry) = state.push(entry)

        fun f(popUpTo: NavBackStackEntry, saveState: Boolean) {
            c.setCurrent(c.value.filter { it !== popUpTo } + popUpTo)
            state.pop(popUpTo, saveState)
        }

        fun c(entry: NavBackStackEntry) {
            c.setCurrent(c.value.filter { it !== entry })
            state.markTransitionComplete(entry)
        }
    }

    class Transitions {
        val flow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
        val value: List<NavBackStackEntry> get() = flow.value

        fun setCurrent(value: List<NavBackStackEntry>) {
            flow.value = value
        }
    }

    private var view: State? = null

    fun b(): State = view ?: State(state).also { view = it }

    abstract fun a(): D

    override fun createDestination(): D = a()

    open fun d(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) b().g(entry)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) =
        d(entries, navOptions)

    open fun e(popUpTo: NavBackStackEntry, saveState: Boolean) = b().f(popUpTo, saveState)

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = e(popUpTo, savedState)
}
