// java-jwt's token builder under its minified name: a(value, name) adds a claim, b(algorithm) signs.
package n0

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import java.util.Date

class s_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = JWT.create()

    fun a(value: String, name: String) = apply { builder.withClaim(name, value) }

    fun a(value: Date, name: String) = apply { builder.withClaim(name, value) }

    fun a(value: Array<String>, name: String) = apply { builder.withArrayClaim(name, value) }

    fun b(algorithm: Algorithm): String = builder.sign(algorithm)
}
