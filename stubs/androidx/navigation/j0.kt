// Stands in for the minified androidx.navigation.NavGraphNavigator (served): a and g_4 create its graphs.
package androidx.navigation

open class j0(provider: NavigatorProvider?) : NavGraphNavigator(provider ?: NavigatorProvider()) {
    open fun a(): f0_2 = g_4()

    open fun g_4(): h0_2 = super.createDestination()

    override fun createDestination(): NavGraph = g_4()
}
