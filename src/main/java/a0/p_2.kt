/*
 * Stores the arguments of one SupportTicketsScreen call so the Compose runtime can run that call
 * again with a fresh composer.
 */
package a0

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.updateChangedFlags
import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel

/** Restarts kj.SupportTicketsScreen (kind 26) with the arguments it was composed with. */
class p_2(
    private val drawerState: ScaffoldState?,
    private val onClick: Function0<*>?,
    private val viewModel: SupportTicketsViewModel,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (p0.j_2, Int) -> Unit {
    /**
     * ORing 1 into the stored changed flags sets the lowest bit, which forces a rerun. The
     * runtime's own integer argument is not read.
     */
    override fun invoke(composer: p0.j_2, force: Int) =
        kj.SupportTicketsScreen(drawerState, onClick, viewModel, composer, updateChangedFlags(changed or 1), defaults)
}
