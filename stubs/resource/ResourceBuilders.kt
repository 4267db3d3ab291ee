// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package resource

import mini.Resource

fun Resource.Companion.empty(): Resource<Nothing> = Resource.empty()
fun Resource.Companion.idle(): Resource<Nothing> = Resource.empty()
fun Resource.Companion.inProgress(): Resource<Nothing> = Resource.loading()
fun Resource.Companion.initial(): Resource<Nothing> = Resource.empty()
fun Resource.Companion.loading(): Resource<Nothing> = Resource.loading()
fun Resource.Companion.loadingTask(): Resource<Nothing> = Resource.loading()
fun Resource.Companion.success(): Resource<Unit> = Resource.success()
