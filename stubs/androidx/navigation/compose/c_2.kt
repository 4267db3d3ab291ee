// Stands in for navigation-compose's minified dialog-content holder: a = the empty content of a new dialog.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object c_2 {
    @JvmField
    val a: Function3<NavBackStackEntry, Composer, Int, Unit> = { _, _, _ -> }
}
