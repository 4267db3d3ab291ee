package app.netflix.home

import mini.Resource

/**
 * Reports whether a resource is terminal by delegating to isTerminal.
 */
internal object TerminalStateLambda {
    operator fun invoke(resource: Resource<*>) = resource.isTerminal()
}
