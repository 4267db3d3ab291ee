package app.plans

import mini.Resource

class TerminalCheck(
    private val input: Resource<Nothing>
) {
    /**
     * Delegates to the resource; this class keeps no state between calls.
     */
    fun invoke(): Boolean = input.isTerminal()
}
