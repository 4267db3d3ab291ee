/*
 * Lists the two ticket types, FTTH and XDSL.
 */
package app.support

enum class TicketType {
    FTTH,
    XDSL
}
