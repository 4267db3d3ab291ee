// java-jwt's decoded token under its minified name: a() is the subject, b() the expiry.
package m9

import com.auth0.jwt.interfaces.DecodedJWT
import java.util.Date

class a_2(private val jwt: DecodedJWT) {
    fun a(): String? = jwt.subject

    fun b(): Date? = jwt.expiresAt
}
