/*
 * Predicate that reports whether a resource of any type is terminal.
 */
package app.forgotpassword

import mini.Resource

internal class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(payload: Resource<*>): Boolean = payload.isTerminal()
}
