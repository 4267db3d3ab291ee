/*
 * Lets the qm package use the logout delegate under its own name.
 */
package qm

typealias LogoutDelegate = logout.LogoutDelegate
