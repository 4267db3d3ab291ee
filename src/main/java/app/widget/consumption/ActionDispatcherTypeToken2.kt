/*
 * Kodein type token that keeps ActionDispatcher as a runtime type for lookups.
 */
package app.widget.consumption

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ActionDispatcherTypeToken2 : TypeReference<ActionDispatcher>()
