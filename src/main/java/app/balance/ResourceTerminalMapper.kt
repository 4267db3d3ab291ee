/*
 * Suspending mapper that reduces a resource to its isTerminal flag.
 */
package app.balance

import mini.Resource

class ResourceTerminalMapper(continuation: Any?) {
    suspend fun map(resource: Resource<*>) = resource.isTerminal
}
