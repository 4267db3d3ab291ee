// java-jwt's JWT under its minified names: b_2 decodes a token; a_2.c is the shared JSON mapper.
package k9

import com.auth0.jwt.JWT
import com.fasterxml.jackson.databind.ObjectMapper

fun b_2(token: String): m9.a_2 = m9.a_2(JWT.decode(token))

object a_2 {
    @JvmField val c = ObjectMapper()
}
