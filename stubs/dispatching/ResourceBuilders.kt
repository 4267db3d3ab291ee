// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package dispatching

import mini.Resource

fun Resource.Companion.initial(): Resource<Nothing> = Resource.empty()
