/*
 * Names session.WipeCurrentAccountAction as WipeCurrentAccountAction in package wipe.
 */
package wipe

typealias WipeCurrentAccountAction = session.WipeCurrentAccountAction
