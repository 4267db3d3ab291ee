package extensions

import mini.Resource
import mini.firstFailureOrNull

/** The error of the first failed task, or null when none failed. */
fun Iterable<Resource<*>?>.firstError(): Throwable? = firstFailureOrNull()
