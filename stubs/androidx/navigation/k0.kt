// Stands in for the minified androidx.navigation.NavHostController (served) with its minified members.
package androidx.navigation

import android.content.Context

open class k0(context: Context) : NavHostController(context) {
    /** The back stack, graph entries included, oldest first. */
    val g: List<NavBackStackEntry>
        get() = currentBackStack.value

    fun m(request: NavDeepLinkRequest, navOptions: NavOptions?) = navigate(request, navOptions)

    fun n(): Boolean = popBackStack()
}
