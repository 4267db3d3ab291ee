package app.tasks.errors

import mini.Resource
import mini.toFailure

/** A failure holding the error of the first failed task. */
fun <T> Iterable<Resource<*>?>.toErrorResource(companion: Resource.Companion): Resource<T> = toFailure()

@JvmName("toErrorResourceOf")
fun <T> toErrorResource(resources: Iterable<Resource<*>?>, companion: Resource.Companion): Resource<T> = resources.toFailure()
