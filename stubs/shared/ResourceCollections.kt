// Stands in for the flux library's helpers over several resources (tasks), under a renamed package.
package shared

import mini.Resource
import mini.toFailure

/** A failure carrying the exception of the first failed resource. */
fun Iterable<Resource<*>?>.collectErrorsOrEmpty(): Resource<Nothing> = toFailure()
