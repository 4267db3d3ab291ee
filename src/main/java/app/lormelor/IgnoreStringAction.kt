/*
 * A callback that takes a single String and ignores it.
 */
package app.lormelor

internal val IgnoreStringAction: (String) -> Unit = {}
