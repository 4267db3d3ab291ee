/*
 * Captures ErrorMapper as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ServerErrorManagerType : TypeReference<ErrorMapper>()
