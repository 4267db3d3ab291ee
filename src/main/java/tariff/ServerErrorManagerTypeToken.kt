/*
 * Subclasses s_2 with ErrorMapper as its type argument, fixing that type.
 */
package tariff

import auth.errors.ErrorMapper
import org.kodein.type.s_2

class ServerErrorManagerTypeToken : s_2<ErrorMapper>()
