// Stands in for the flux library's helpers over several resources (tasks), under a renamed package.
package common

import mini.Resource
import mini.allSuccessOf
import mini.anyFailureOf
import mini.anyLoadingOf
import mini.firstFailureOrNull

val Iterable<Resource<*>?>.anyFailure: Boolean get() = anyFailureOf()
fun Iterable<Resource<*>?>.anyFailure(): Boolean = anyFailureOf()
@JvmName("anyFailureOf") fun anyFailure(resources: Iterable<Resource<*>?>): Boolean = resources.anyFailureOf()

val Iterable<Resource<*>?>.allSuccess: Boolean get() = allSuccessOf()
fun Iterable<Resource<*>?>.allSuccess(): Boolean = allSuccessOf()
@JvmName("allSuccessOf") fun allSuccess(resources: Iterable<Resource<*>?>): Boolean = resources.allSuccessOf()

val Iterable<Resource<*>?>.anyLoading: Boolean get() = anyLoadingOf()
fun Iterable<Resource<*>?>.anyLoading(): Boolean = anyLoadingOf()
@JvmName("anyLoadingOf") fun anyLoading(resources: Iterable<Resource<*>?>): Boolean = resources.anyLoadingOf()

fun Iterable<Resource<*>?>.isLoading(): Boolean = anyLoadingOf()
fun Iterable<Resource<*>?>.isSuccess(): Boolean = allSuccessOf()
fun Iterable<Resource<*>?>.isFail(): Boolean = anyFailureOf()
fun Iterable<Resource<*>?>.getFailOrNull(): Throwable? = firstFailureOrNull()
