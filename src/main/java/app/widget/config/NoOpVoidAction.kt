/*
 * Zero-argument callback that does nothing, usable as a default action.
 */
package app.widget.config

internal val NoOpVoidAction: () -> Unit = {}
