/*
 * Reads the resource's isTerminal property and returns it unchanged.
 */
package app.lormelor

import mini.Resource

internal fun TerminalResourceCheck(resource: Resource<Any?>): Boolean {
    return resource.isTerminal
}
