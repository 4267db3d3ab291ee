// Stands in for the flux library's Resource builders (extensions of Resource.Companion), under a renamed package.
package app.resource

import mini.Resource

fun Resource.Companion.defaultResource(): Resource<Nothing> = Resource.empty()
fun Resource.Companion.emptyPlaceholder(): Resource<Nothing> = Resource.empty()
