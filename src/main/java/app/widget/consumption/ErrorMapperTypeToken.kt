/*
 * Kodein TypeReference capturing ErrorMapper as a type key.
 */
package app.widget.consumption

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ErrorMapperTypeToken : TypeReference<ErrorMapper>()
