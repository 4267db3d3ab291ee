// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package core

import mini.Resource

fun Resource.Companion.failure(error: Throwable?): Resource<Nothing> = Resource.failure(error)
fun Resource.Companion.success(): Resource<Unit> = Resource.success()
