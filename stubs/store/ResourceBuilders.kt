// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package store

import mini.Resource

fun Resource.Companion.error(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.success(): Resource<Unit> = Resource.success()
