/*
 * Kodein type reference capturing AuthController for lookups by type.
 */
package app.injection2

import app.auth.AuthController
import org.kodein.type.TypeReference

class ClientTypeToken : TypeReference<AuthController>()
