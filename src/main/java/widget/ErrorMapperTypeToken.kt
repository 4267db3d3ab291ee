package widget

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

/**
 * This subclass fixes ErrorMapper as the type argument of TypeReference.
 */
class ErrorMapperTypeToken : TypeReference<ErrorMapper>()
