/*
 * Lets auth code name AppAuth's AuthorizationResponse from its own package.
 */
package auth

typealias AuthorizationResponse = net.openid.appauth.AuthorizationResponse
