package app.services

import org.kodein.type.TypeReference

/**
 * This subclass fixes ServicesRepository as the type argument of TypeReference.
 */
class ServicesRepositoryLookupTypeRef : TypeReference<ServicesRepository>()
