/*
 * Dialog navigator: d hands each entry to b().g, and e pops to the given entry, then passes every
 * entry after it in b().f to b().c.
 */
package androidx.navigation.compose

import androidx.navigation.n0_2
import androidx.navigation.x0_2
import androidx.navigation.y0_2

@x0_2("dialog")
class k_2
    : y0_2<j_2>() {

    public override fun a(): j_2 {
        return j_2(this, c_2.a)
    }

    public override fun d(
        entries: List<androidx.navigation.k_2>,
        navOptions: n0_2?
    ) {
        entries.forEach { entry ->
            b().g(entry)
        }
    }

    public override fun e(popUpTo: androidx.navigation.k_2, saveState: Boolean) {
        b().f(popUpTo, saveState)
        val poppedDialog = popUpTo
        // Example: f = [A, B, C] with B popped gives index 1, so only C reaches c(); if the entry
        // is absent, index is -1 and every entry does.
        val index = b().f.value.indexOf(poppedDialog)
        b().f.value.forEachIndexed { i, entry ->
            if (i > index) {
                // Every entry after the popped one is handed to c()
                b().c(entry)
            }
        }
    }
}
