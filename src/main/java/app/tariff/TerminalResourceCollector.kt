package app.tariff

import mini.Resource

/**
 * Shorthand for isTerminal() on a Resource; visible only inside this file.
 */
private fun Resource<Any?>.collectTerminal() = isTerminal()
