/*
 * Lets checks code name app.util.Preconditions as Preconditions.
 */
package checks

typealias Preconditions = app.util.Preconditions
