package app.support.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.support.Ticket
import app.ui.compose.ComposeHelpers3

/** Restart block of the ticket sections of [ComposeHelpers3]: kind 0 re-runs TicketCodeSection, 2 TicketContactSection. */
class TicketRestartLambda(private val issue: Ticket?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = when (kind) {
        0 -> ComposeHelpers3.TicketCodeSection(issue, composer, updateChangedFlags(changed or 1))
        else -> ComposeHelpers3.TicketContactSection(issue, composer, updateChangedFlags(changed or 1))
    }
}
