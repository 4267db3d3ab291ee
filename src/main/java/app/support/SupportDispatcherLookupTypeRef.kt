package app.support

import dispatcher.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActionDispatcher as the type argument of TypeReference.
 */
class SupportDispatcherLookupTypeRef : TypeReference<ActionDispatcher>()
