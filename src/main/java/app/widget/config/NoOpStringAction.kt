/*
 * String callback that ignores its argument, usable as a default handler.
 */
package app.widget.config

val NoOpStringAction: (String) -> Unit = {}
