/*
 * Captures the ActionDispatcher type as a Kodein TypeReference for lookups.
 */
package app.tokenflow

import app.actions.ActionDispatcher
import org.kodein.type.TypeReference

class ActionDispatcherTypeToken : TypeReference<ActionDispatcher>()
