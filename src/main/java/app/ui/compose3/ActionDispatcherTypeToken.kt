/*
 * Declares a Kodein type token that captures the ActionDispatcher type.
 */
package app.ui.compose3

import core.ActionDispatcher
import org.kodein.type.TypeReference

class ActionDispatcherTypeToken : TypeReference<ActionDispatcher>()
