/*
 * Reports whether a resource is terminal by delegating entirely to Resource.isTerminal().
 */
package app.plans

import mini.Resource

class TerminalCheck(continuation: Any?) {
    fun invoke(input: Resource<*>): Boolean = input.isTerminal()
}
