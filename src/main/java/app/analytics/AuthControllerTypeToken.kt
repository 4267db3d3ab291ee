/*
 * Kodein type reference capturing AuthController for lookups by type.
 */
package app.analytics

import app.auth.AuthController
import org.kodein.type.TypeReference

class AuthControllerTypeToken : TypeReference<AuthController>()
