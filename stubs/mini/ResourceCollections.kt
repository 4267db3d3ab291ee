// Stand-in for the flux library's helpers over several resources (tasks): any loading, any failure, all success.
package mini

// A missing (null) resource is neither loading, failed nor successful.
fun Iterable<Resource<*>?>.anyLoadingOf(): Boolean = any { it?.isLoading == true }
fun Iterable<Resource<*>?>.anyFailureOf(): Boolean = any { it?.isFailure == true }
fun Iterable<Resource<*>?>.allSuccessOf(): Boolean = all { it?.isSuccess == true }
fun Iterable<Resource<*>?>.allTerminalOf(): Boolean = all { it?.isTerminal == true }

/** The exception of the first failed resource. */
fun Iterable<Resource<*>?>.firstFailureOrNull(): Throwable? = firstOrNull { it?.isFailure == true }?.exceptionOrNull()

/** A failure carrying the exception of the first failed resource. */
fun Iterable<Resource<*>?>.toFailure(): Resource<Nothing> = Resource.failure(firstFailureOrNull())
