/*
 * Lets this package refer to the login flow's destinations by this name.
 */
package login

typealias NavDestination = loginflow.LoginDestination
