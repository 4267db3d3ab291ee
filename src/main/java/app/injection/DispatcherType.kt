/*
 * Captures ActionDispatcher as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import flux.ActionDispatcher
import org.kodein.type.TypeReference

class DispatcherType : TypeReference<ActionDispatcher>()
