/*
 * Defines a file-private two-string callback that ignores both arguments and returns Unit.
 */
package app.balance

private val noop: (String, String) -> Unit = { _, _ -> }
