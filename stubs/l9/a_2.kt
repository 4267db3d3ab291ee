// java-jwt's Algorithm under its minified names: a_2 is the algorithm, b_2 an HMAC-SHA256 one with the given secret.
package l9

import com.auth0.jwt.algorithms.Algorithm

typealias a_2 = Algorithm

fun b_2(secret: String): Algorithm = Algorithm.HMAC256(secret)
