/*
 * Holds a start time, -1 when unset, and a Long callback.
 */
package app.utils

class TraceTimer(val onTraceFinished: (Long) -> Unit) {
    var startTime = -1L
}
