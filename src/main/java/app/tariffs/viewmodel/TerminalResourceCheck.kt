/*
 * Reports whether the given resource is in a terminal state.
 */
package app.tariffs.viewmodel

import mini.Resource

suspend fun TerminalResourceCheck(res: Resource<*>): Boolean = res.isTerminal
