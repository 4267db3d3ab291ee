/*
 * Turns the support state's ticket task and ticket list into a Resource for the tickets screen.
 * The task is checked in the order loading, failure, success. Only on success are network tickets
 * mapped one to one into domain Tickets, with status and type translated value by value. Any other
 * task state returns the result of x_2.a().
 */
package app.support3

import app.support.Ticket
import app.support.TicketStatus
import app.support.TicketType
import com.miletec.apps.domain.support.SupportState
import com.miletec.apps.network.support.NetworkTicketStatus
import com.miletec.apps.network.support.NetworkTicketType
import fp.x_2
import mini.Resource

internal class SupportTicketsMapper(private val stateArg: SupportState) {

    fun map(): Resource<*> {
        val supportState = stateArg
        val ticketsTask = supportState.ticketsTask
        val resource: Resource<*>
        // Loading is checked first, so a loading task never reaches the ticket list even if the
        // state already holds tickets.
        if (ticketsTask.isLoading()) {
            resource = x_2.c(Resource.Companion)
        } else if (ticketsTask.isFailure()) {
            resource = kotlin.text.a_2.s(ticketsTask, Resource.Companion)
        } else if (ticketsTask.isSuccess()) {
            val tickets = supportState.tickets
            val list: List<Ticket> = if (tickets != null) {
                tickets.map { networkTicket ->
                    val ticketStatus = when (networkTicket.status) {
                        // This when has no else, so each new NetworkTicketStatus value needs a
                        // branch for it to compile; CLOSE becomes CLOSED, and the other three keep
                        // their names.
                        NetworkTicketStatus.CREATED -> TicketStatus.CREATED
                        NetworkTicketStatus.CLOSE -> TicketStatus.CLOSED
                        NetworkTicketStatus.FSM_SCALED -> TicketStatus.FSM_SCALED
                        NetworkTicketStatus.SCALED_TO_PROVIDER -> TicketStatus.SCALED_TO_PROVIDER
                    }
                    // Same rule for ticket types: FTTH and XDSL map to the domain values of the
                    // same name.
                    val ticketType = when (networkTicket.ticketType) {
                        NetworkTicketType.FTTH -> TicketType.FTTH
                        NetworkTicketType.XDSL -> TicketType.XDSL
                    }
                    // Id, key, creation date and contact number are passed through as they are, in
                    // constructor order; three network tickets give three Tickets in the same
                    // order.
                    Ticket(
                        networkTicket.id,
                        networkTicket.key,
                        ticketStatus,
                        ticketType,
                        networkTicket.createdDate,
                        networkTicket.contactNumber
                    )
                }
            } else {
                // A success with a null ticket list gives view data holding an empty list, not a
                // failure.
                emptyList<Ticket>()
            }
            resource = Resource(SupportTicketsViewData(list))
        } else {
            resource = x_2.a()
        }
        return resource
    }
}
