// Stands in for the flux library's helpers over several resources (tasks), under a renamed package.
package app.resources

import mini.Resource
import mini.allSuccessOf
import mini.anyFailureOf
import mini.toFailure

val Iterable<Resource<*>?>.anyFailure: Boolean get() = anyFailureOf()
fun Iterable<Resource<*>?>.anyFailure(): Boolean = anyFailureOf()
@JvmName("anyFailureOf") fun anyFailure(resources: Iterable<Resource<*>?>): Boolean = resources.anyFailureOf()

val Iterable<Resource<*>?>.allSuccess: Boolean get() = allSuccessOf()
fun Iterable<Resource<*>?>.allSuccess(): Boolean = allSuccessOf()
@JvmName("allSuccessOf") fun allSuccess(resources: Iterable<Resource<*>?>): Boolean = resources.allSuccessOf()

/** A failure carrying the exception of the first failed resource. */
fun Iterable<Resource<*>?>.toErrorResource(companion: Resource.Companion): Resource<Nothing> = toFailure()
@JvmName("toErrorResourceOf") fun toErrorResource(resources: Iterable<Resource<*>?>, companion: Resource.Companion): Resource<Nothing> = resources.toFailure()
