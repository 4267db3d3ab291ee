/*
 * Lets fh code name session.WipeCurrentUserAction under its own package.
 */
package fh

typealias WipeCurrentUserAction = session.WipeCurrentUserAction
