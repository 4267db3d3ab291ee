/*
 * Captures ActionDispatcher through TypeReference so Kodein can resolve it.
 */
package app.di.tokens

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

class GenericTypeToken42 : TypeReference<ActionDispatcher>()
