/*
 * Suspend predicate reporting whether the given resource has become terminal.
 */
package app.lormelor

import mini.Resource

internal class TerminalResourceChecker : suspend (Resource<Any?>) -> Boolean {

    override suspend fun invoke(resource: Resource<Any?>) = resource.isTerminal
}
