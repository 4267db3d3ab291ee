// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package tasks

import mini.Resource

fun Resource.Companion.loadingTask(): Resource<Nothing> = Resource.loading()
