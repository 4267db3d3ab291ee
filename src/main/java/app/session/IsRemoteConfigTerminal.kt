/*
 * Reports whether the given resource, whatever its value type, is terminal.
 */
package app.session

import mini.Resource

private fun IsRemoteConfigTerminal(
    resource: Resource<*>
): Boolean {
    return resource.isTerminal
}
