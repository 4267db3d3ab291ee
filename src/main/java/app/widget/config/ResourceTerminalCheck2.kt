package app.widget.config

import mini.Resource

/** Tells whether a [Resource] has reached a terminal state. */
class ResourceTerminalCheck2 : suspend (Resource<*>) -> Boolean {
    /**
     * Returns at once; suspend only matches the implemented function type.
     */
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
