// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package dispatch

import mini.Resource

fun Resource.Companion.create(): Resource<Nothing> = Resource.empty()
