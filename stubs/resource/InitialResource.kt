// Stands in for the flux library's first value of a resource, under a renamed package.
package resource

import mini.Resource

fun <T> initialResource(): Resource<T> = Resource.empty()
