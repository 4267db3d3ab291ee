/*
 * Declares a Kodein type token that captures the ErrorHandlerImpl type.
 */
package app.ui.compose3

import auth.errors.ErrorHandlerImpl
import org.kodein.type.TypeReference

class AuthTypeToken : TypeReference<ErrorHandlerImpl>()
