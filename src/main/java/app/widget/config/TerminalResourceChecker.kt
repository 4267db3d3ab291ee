/*
 * Reports whether the held resource is terminal by delegating to Resource.isTerminal.
 */
package app.widget.config

import mini.Resource

class TerminalResourceChecker(private val resource: Resource<*>) {

    operator fun invoke(): Boolean {
        return resource.isTerminal()
    }
}
