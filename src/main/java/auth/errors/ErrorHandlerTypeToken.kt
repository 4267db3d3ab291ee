/*
 * Concrete subclass fixing the type argument of s_2 to ErrorHandler.
 */
package auth.errors

import org.kodein.type.s_2

class ErrorHandlerTypeToken : s_2<ErrorHandler>()
