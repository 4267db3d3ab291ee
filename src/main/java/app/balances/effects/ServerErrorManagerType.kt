/*
 * Kodein type token capturing ErrorMapper by subclassing TypeReference.
 */
package app.balances.effects

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ServerErrorManagerType : TypeReference<ErrorMapper>()
