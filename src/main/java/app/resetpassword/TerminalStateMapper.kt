package app.resetpassword

import mini.Resource

/**
 * Maps a resource to a Boolean telling whether it is terminal.
 */
internal class TerminalStateMapper {
    suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
