/*
 * A callback that takes two strings, ignores both and has no effect.
 */
package app.lormelor

internal val IgnoreStringPairCallback: (String, String) -> Unit = { _, _ -> }
