package app.services

import dispatcher.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActionDispatcher as the type argument of TypeReference.
 */
class ServicesDispatcherLookupTypeRef : TypeReference<ActionDispatcher>()
