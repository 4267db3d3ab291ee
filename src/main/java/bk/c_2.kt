/*
 * Holds the card's arguments from composition so the runtime can call ResourceCard again with
 * them.
 */
package bk

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.updateChangedFlags
import mini.Resource

/** Restarts kj.ResourceCard with the arguments it was composed with. */
class c_2(
    private val drawerState: ScaffoldState?,
    private val onClick: Function0<*>?,
    private val resource: Resource<*>?,
    private val changed: Int,
    private val defaults: Int,
) : (p0.j_2, Int) -> Unit {
    /**
     * The Int argument goes unused; the saved flags with bit 1 set are passed, and the arguments
     * follow ResourceCard's order, not the constructor's.
     */
    override fun invoke(composer: p0.j_2, force: Int) =
        kj.ResourceCard(updateChangedFlags(changed or 1), defaults, drawerState, composer, onClick, resource)
}
