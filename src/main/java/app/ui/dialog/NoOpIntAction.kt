/*
 * Shared Int callback that ignores its argument and does nothing.
 */
package app.ui.dialog

val NoOpIntAction: (Int) -> Unit = { _ -> }
