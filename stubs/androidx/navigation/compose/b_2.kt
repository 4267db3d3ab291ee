// Stands in for navigation-compose's minified screen-content holder: a = the empty content of a new destination.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object b_2 {
    @JvmField
    val a: Function4<Any?, NavBackStackEntry, Composer, Int, Unit> = { _, _, _, _ -> }
}
