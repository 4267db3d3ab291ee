/*
 * A shared empty no-argument action that does nothing when called.
 */
package app.lormelor

internal val NoOpAction22: () -> Unit = {}
