/*
 * Captures ErrorMapper as a Kodein type reference for type lookups.
 */
package app.user

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ResultTypeToken: TypeReference<ErrorMapper>() {
}
