/*
 * Zero-argument action: mode 0 calls n() on the controller and returns Unit, and any other mode
 * wraps the controller in NavigationHostState.
 */
package androidx.navigation.compose

import androidx.navigation.k0
import app.deeplink.NavigationHostState

class o_2 (val e: k0, val d: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (d){
            0 -> {
                e.n()
                Unit
            }
            else -> NavigationHostState(e)
        }

    }
}
