/*
 * Defines a file-private three-string callback that ignores every argument and returns Unit.
 */
package app.balance

private val noop: (String, String, String) -> Unit = { _, _, _ -> }
