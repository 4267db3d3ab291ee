/*
 * Kodein type reference capturing ErrorMapper for lookups by type.
 */
package app.injection2

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ServiceTypeToken : TypeReference<ErrorMapper>()
