/*
 * Kodein type token that captures the ActionDispatcher type for lookups.
 */
package app.libraries

import fp.ActionDispatcher
import org.kodein.type.TypeReference

class DispatcherToken : TypeReference<ActionDispatcher>()
