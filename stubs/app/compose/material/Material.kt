// Stand-in for androidx.compose.material ScaffoldState, Colors and their locals under the names app.compose.material.*.
package app.compose.material

import androidx.compose.runtime.Composer

typealias ScaffoldState = androidx.compose.material.ScaffoldState
typealias Colors = androidx.compose.material.Colors

object ScaffoldStateFactory {
    @JvmStatic fun rememberScaffoldState(composer: Composer?): ScaffoldState = app.ui.DrawerStateFactory.remember(composer)
}

object ColorsLocals {
    @JvmField val localColors = androidx.compose.material.LocalColors
}
