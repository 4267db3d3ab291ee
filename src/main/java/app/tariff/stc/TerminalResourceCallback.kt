package app.tariff.stc

import mini.Resource

import qo.g0_2

/**
 * Runs [onTerminal] if [resource] is in a terminal state.
 */
class TerminalResourceCallback(
    val resource: Resource<*>,
    val onTerminal: () -> Unit,
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        // The scope argument is ignored; only the resource's terminal flag decides.
        if (resource.isTerminal) onTerminal()
    }
}
