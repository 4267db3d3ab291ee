/*
 * Gives Resource<Any?> a collectTerminal extension returning its isTerminal() result.
 */
package app.tariff

import mini.Resource

internal fun Resource<Any?>.collectTerminal() = isTerminal()
