/*
 * Reports whether a resource has reached a terminal state.
 */
package app.home.ui

import mini.Resource

internal suspend fun TerminalResourceCheck(resource: Resource<*>): Boolean = resource.isTerminal
