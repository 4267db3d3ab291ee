/*
 * Kodein type token capturing ActionDispatcher by subclassing TypeReference.
 */
package app.balances.effects

import flux.ActionDispatcher
import org.kodein.type.TypeReference

class DispatcherType : TypeReference<ActionDispatcher>()
