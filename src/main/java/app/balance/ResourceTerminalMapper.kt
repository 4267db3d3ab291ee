package app.balance

import mini.Resource

class ResourceTerminalMapper {
    /**
     * Returns isTerminal as is; nothing here suspends.
     */
    suspend fun map(resource: Resource<*>) = resource.isTerminal
}
