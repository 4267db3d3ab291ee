/*
 * Kodein type token for ErrorMapper, one of two tokens here for that type.
 */
package app.user

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ServerErrorManagerType : TypeReference<ErrorMapper>()
