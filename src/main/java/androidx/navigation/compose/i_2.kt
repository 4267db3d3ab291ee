/*
 * Effect callback that builds an observer from entry d, list f and flag e, registers it through
 * d.k.a, and returns a RemovalAction holding the entry and the observer.
 */
package androidx.navigation.compose

import actions.RemovalAction
import runtime.EffectScope

class i_2(val d: androidx.navigation.k_2,
          val f: List<androidx.navigation.k_2>,
          val e: Boolean) : Function1<EffectScope, RemovalAction> {

    override fun invoke(it1: EffectScope): RemovalAction {
        val dialogHostObserver = `DialogHostKt$PopulateVisibleList$1$1$observer$1`(d, f, e)
        d.k.a(dialogHostObserver)
        return RemovalAction(10, d, dialogHostObserver)

    }
}
