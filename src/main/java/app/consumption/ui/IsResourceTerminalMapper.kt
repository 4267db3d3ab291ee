/*
 * Exposes a Resource's isTerminal flag under the name resourceTerminal.
 */
package app.consumption.ui

import mini.Resource

internal val Resource<*>.resourceTerminal: Boolean
    get() = isTerminal
