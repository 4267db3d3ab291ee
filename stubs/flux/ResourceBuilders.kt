// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package flux

import mini.Resource

fun Resource.Companion.completed(): Resource<Unit> = Resource.success()
fun Resource.Companion.failed(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.failure(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.loading(): Resource<Nothing> = Resource.loading()
fun Resource.Companion.succeeded(): Resource<Unit> = Resource.success()
