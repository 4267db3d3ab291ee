package app.user

import org.kodein.type.TypeReference
import zm.j0

/**
 * This subclass fixes j0 as the type argument of TypeReference.
 */
class ErrorMapperJsonType : TypeReference<j0>()
