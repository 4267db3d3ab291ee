/*
 * Subclassing TypeReference keeps the ActionDispatcher type argument readable at runtime.
 */
package app.invoices

import app.flux.ActionDispatcher
import org.kodein.type.TypeReference

class ActionDispatcherType : TypeReference<ActionDispatcher>()
