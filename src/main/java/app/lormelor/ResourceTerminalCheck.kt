/*
 * Reports whether a resource is terminal by delegating to Resource.isTerminal.
 */
package app.lormelor

import mini.Resource

class ResourceTerminalCheck {
    suspend operator fun invoke(result: Resource<*>) = result.isTerminal()
}
