/*
 * Maps a resource to a Boolean telling whether it is terminal.
 */
package app.resetpassword

import mini.Resource

internal class IsTerminalMapper {
    suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
