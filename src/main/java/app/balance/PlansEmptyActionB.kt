/*
 * Defines a file-private no-argument callback with an empty body that returns Unit.
 */
package app.balance

private val noop: () -> Unit = {}
