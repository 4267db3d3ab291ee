package app.changepassword

import mini.Resource

/**
 * Predicate object that reports whether a resource is terminal, via isTerminal.
 */
internal class ResourceTerminalCheck {
    operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
