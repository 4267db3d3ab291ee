package app.tariff.stc

import mini.Resource

/**
 * Maps a resource to whether it is in a terminal state.
 */
class TerminalStateMapper : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(state: Resource<*>): Boolean {
        // Reads only the resource's flag and changes nothing.
        return state.isTerminal
    }
}
