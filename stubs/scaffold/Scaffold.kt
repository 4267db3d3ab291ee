// Stand-in for androidx.compose.material Scaffold defaults (the empty slot) under the names scaffold.*.
package scaffold

import androidx.compose.runtime.Composer

/** A slot that composes nothing. */
object EmptySlot : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

object ScaffoldDefaults {
    @JvmField val emptySlot: Function2<Composer, Int, Unit> = EmptySlot
}

object ScaffoldKt {
    @JvmField val emptyContent: Function2<Composer, Int, Unit> = EmptySlot
}
