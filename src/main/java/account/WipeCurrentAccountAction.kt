/*
 * Lets account code use the session package's wipe-account action.
 */
package account

typealias WipeCurrentAccountAction = session.WipeCurrentAccountAction
