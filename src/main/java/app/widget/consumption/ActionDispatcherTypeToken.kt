/*
 * Kodein TypeReference subclass that captures ActionDispatcher as a type key for injection
 * lookups.
 */
package app.widget.consumption

import actions.ActionDispatcher
import org.kodein.type.TypeReference

class ActionDispatcherTypeToken : TypeReference<ActionDispatcher>()
