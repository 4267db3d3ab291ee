/*
 * Concrete subclass fixing the type argument of s_2 to ErrorHandlerImpl.
 */
package auth.errors

import org.kodein.type.s_2

class ErrorHandlerImplTypeToken : s_2<ErrorHandlerImpl>()
