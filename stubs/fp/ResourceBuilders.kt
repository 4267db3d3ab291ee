// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package fp

import mini.Resource

fun Resource.Companion.emptySuccess(): Resource<Unit> = Resource.success()
fun Resource.Companion.failure(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.failureOf(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.loaded(): Resource<Unit> = Resource.success()
fun Resource.Companion.loading(): Resource<Nothing> = Resource.loading()
fun Resource.Companion.success(): Resource<Unit> = Resource.success()
