/*
 * Subclasses s_2 with ActionDispatcher as its type argument, fixing that type.
 */
package tariff

import flux.ActionDispatcher
import org.kodein.type.s_2

class DispatcherTypeToken : s_2<ActionDispatcher>()
