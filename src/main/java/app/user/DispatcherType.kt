/*
 * Kodein type token that carries the full ActionDispatcher type for dependency lookups.
 */
package app.user

import flux.ActionDispatcher
import org.kodein.type.TypeReference

class DispatcherType : TypeReference<ActionDispatcher>()
