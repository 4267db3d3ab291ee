/*
 * Lets authn code name app.auth.AuthController as AuthNController.
 */
package authn

typealias AuthNController = app.auth.AuthController
