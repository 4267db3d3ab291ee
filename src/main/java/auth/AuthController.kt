/*
 * Lets auth code refer to app.auth.AuthController as AuthController.
 */
package auth

typealias AuthController = app.auth.AuthController
