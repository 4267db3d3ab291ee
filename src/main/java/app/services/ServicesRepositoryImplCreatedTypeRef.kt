package app.services

import org.kodein.type.TypeReference

/**
 * This subclass fixes ServicesRepositoryImpl as the type argument of TypeReference.
 */
class ServicesRepositoryImplCreatedTypeRef : TypeReference<ServicesRepositoryImpl>()
