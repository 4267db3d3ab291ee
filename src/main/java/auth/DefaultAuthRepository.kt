/*
 * Names AuthNControllerImpl as the auth package's default auth repository.
 */
package auth

typealias DefaultAuthRepository = authn.AuthNControllerImpl
