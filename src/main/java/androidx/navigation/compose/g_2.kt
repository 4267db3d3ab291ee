package androidx.navigation.compose

import androidx.navigation.n0_2
import androidx.navigation.x0_2
import androidx.navigation.y0_2
import app.ui.compose.ComposeHelpers2

@x0_2("composable")
class g_2
    : y0_2<f_2>() {

    public override fun a(): f_2 {
        return f_2(this, b_2.a)
    }

    public override fun d(
        entries: List<androidx.navigation.k_2>,
        navOptions: n0_2?
    ) {
        entries.forEach { entry ->
            val state = b()
            // An entry that is already in both c and e is left as it is
            if (state.c.value.any { it === entry } && state.e.value.any { it === entry }) return@forEach
            state.e.value.lastOrNull()?.let { prevInTransition ->
                // The last entry of e is added to c before the new one
                state.c.setCurrent(state.c.value + prevInTransition)
            }
            // The new entry always goes after any entry carried over from e.
            state.c.setCurrent(state.c.value + entry)
            state.g(entry)
        }
        // c is false after entries are pushed here and true after e() pops.
        c.value = false
    }

    public override fun e(popUpTo: androidx.navigation.k_2, saveState: Boolean) {
        b().f(popUpTo, saveState)
        c.value = true
    }

    // Starts false until the first push or pop.
    val c = ComposeHelpers2.mutableStateOf(false)
}
