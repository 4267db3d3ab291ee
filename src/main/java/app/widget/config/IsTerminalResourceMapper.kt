/*
 * Wraps one Resource and reports, through run, whether it is terminal.
 */
package app.widget.config

import mini.Resource

class IsTerminalResourceMapper(
    private val value: Resource<*>
) {
    fun run() = value.isTerminal()
}
