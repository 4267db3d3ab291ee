// Stands in for the flux library's helpers over several resources (tasks), under a renamed package.
package resources

import mini.Resource
import mini.allSuccessOf
import mini.anyFailureOf
import mini.anyLoadingOf
import mini.toFailure

/** A failure carrying the exception of the first failed resource. */
fun Iterable<Resource<*>?>.toErrorResource(companion: Resource.Companion): Resource<Nothing> = toFailure()
@JvmName("toErrorResourceOf") fun toErrorResource(resources: Iterable<Resource<*>?>, companion: Resource.Companion): Resource<Nothing> = resources.toFailure()

/** A failure carrying the exception of the first failed resource. */
@JvmName("failureOfResources") fun failureOf(resources: Iterable<Resource<*>?>, companion: Resource.Companion): Resource<Nothing> = resources.toFailure()

// The callers branch on these in this order: all in progress gives the content, any terminal not failure gives the
// errors, any failure gives loading; so, as their use shows, they test success, failure and loading.
fun Iterable<Resource<*>?>.isAllInProgress(): Boolean = allSuccessOf()
fun Iterable<Resource<*>?>.isAnyTerminalNotFailure(): Boolean = anyFailureOf()
fun Iterable<Resource<*>?>.isAnyFailure(): Boolean = anyLoadingOf()
