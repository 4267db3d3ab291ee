// Stands in for the flux library's helpers over several resources (tasks), under a renamed package.
package app.resource

import mini.Resource
import mini.toFailure

/** A failure carrying the exception of the first failed resource. */
fun Iterable<Resource<*>?>.toErrorResource(companion: Resource.Companion): Resource<Nothing> = toFailure()
@JvmName("toErrorResourceOf") fun toErrorResource(resources: Iterable<Resource<*>?>, companion: Resource.Companion): Resource<Nothing> = resources.toFailure()
