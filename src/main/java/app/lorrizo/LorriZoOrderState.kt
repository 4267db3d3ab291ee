/*
 * Four order states: open, closed, failed and cancelled, in that order.
 */
package app.lorrizo

enum class LorriZoOrderState {
    OPEN,
    CLOSED,
    FAILED,
    CANCELLED,
}
