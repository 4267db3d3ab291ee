package app.support

import org.kodein.type.TypeReference

/**
 * This subclass fixes SupportController as the type argument of TypeReference.
 */
class SupportControllerLookupTypeRef : TypeReference<SupportController>()
