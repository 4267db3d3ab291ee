/*
 * Concrete subclass that fixes the type argument of s_2 to q_2.
 */
package auth.errors

import fp.q_2
import org.kodein.type.s_2

class DispatcherTypeToken : s_2<q_2>()
