/*
 * Packs one of five ticket sections into a composable function over a captured Ticket, with the
 * section chosen by the variant given at construction.
 */
package app.support3

import app.focus.ComposeUtils
import app.support.Ticket
import app.ui.compose.ComposeHelpers3
import p0.j_2

internal class ComposableItemLambda(
    private val item: Ticket,
    private val flags: Int,
    private val variant: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, _ignored: Int) {
        // Sets the low bit of the captured flags; only variants 0 and 2 pass the composer and
        // updated flags on, while 1, 3 and 4 receive the ticket alone.
        val updated = flags or 1
        when (variant) {
            0 -> ComposeHelpers3.TicketCodeSection(item, composer, ComposeUtils.updateChangedFlags(updated))
            1 -> ComposeHelpers3.ContentColumn(item)
            2 -> ComposeHelpers3.TicketContactSection(item, composer, ComposeUtils.updateChangedFlags(updated))
            3 -> ComposeHelpers3.TicketHeader(item)
            else -> ComposeHelpers3.TicketStatusDescription(item)
        }
    }
}
