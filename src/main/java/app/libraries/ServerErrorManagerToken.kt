/*
 * Kodein type token that captures the ErrorMapper type for lookups.
 */
package app.libraries

import org.kodein.type.TypeReference
import auth.errors.ErrorMapper

class ServerErrorManagerToken : TypeReference<ErrorMapper>()
