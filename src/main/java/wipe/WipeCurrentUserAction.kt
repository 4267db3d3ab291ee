/*
 * Names session.WipeCurrentUserAction as WipeCurrentUserAction in package wipe.
 */
package wipe

typealias WipeCurrentUserAction = session.WipeCurrentUserAction
