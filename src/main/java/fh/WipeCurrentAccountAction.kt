/*
 * Lets fh code name session.WipeCurrentAccountAction under its own package.
 */
package fh

typealias WipeCurrentAccountAction = session.WipeCurrentAccountAction
