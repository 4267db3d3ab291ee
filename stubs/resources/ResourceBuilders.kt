// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package resources

import mini.Resource

fun Resource.Companion.defaultDetail(): Resource<Nothing> = Resource.empty()
fun Resource.Companion.defaultTask(): Resource<Nothing> = Resource.empty()
fun Resource.Companion.error(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.loading(): Resource<Nothing> = Resource.loading()
fun Resource.Companion.success(): Resource<Unit> = Resource.success()
