/*
 * Declares a named subclass of s_2 with ErrorMapper as its type argument.
 */
package app.services

import auth.errors.ErrorMapper
import org.kodein.type.s_2

class ServerErrorManagerTypeToken : s_2<ErrorMapper>()
