/*
 * Reports whether the wrapped resource is terminal by delegating to its isTerminal.
 */
package nl

import mini.Resource

class ResourceTerminalCheck(private val result: Resource<*>) {

    fun check(): Boolean {
        return result.isTerminal()
    }
}
