/*
 * Tells whether a value-less resource has reached a terminal state.
 */
package app.tokenflow

import mini.Resource

class IsResourceTerminalLambda {
    suspend operator fun invoke(x: Resource<Nothing?>): Boolean {
        return x.isTerminal()
    }
}
