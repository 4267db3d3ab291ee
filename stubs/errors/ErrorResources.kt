// Stands in for the flux library's helper over several resources (tasks) under errors.ErrorResources.
package errors

import mini.Resource
import mini.toFailure

object ErrorResources {
    /** A failure carrying the exception of the first failed resource. */
    fun toErrorResource(resources: Iterable<Resource<*>?>, companion: Resource.Companion): Resource<Nothing> = resources.toFailure()
}
