package app.support

import org.kodein.type.TypeReference

/**
 * This subclass fixes SupportControllerImpl as the type argument of TypeReference.
 */
class SupportControllerImplCreatedTypeRef : TypeReference<SupportControllerImpl>()
