/*
 * Fixes ErrorHandler as the type argument of s_2. The argument is kept in the class's generic
 * superclass signature, where reflection can read it.
 */
package app.ui.compose3

import auth.errors.ErrorHandler
import org.kodein.type.s_2

class PaymentTypeToken : s_2<ErrorHandler>()
