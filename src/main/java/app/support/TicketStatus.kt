/*
 * Lists the states a support ticket can be in.
 */
package app.support

enum class TicketStatus {
    CREATED,
    CLOSED,
    FSM_SCALED,
    SCALED_TO_PROVIDER
}
