// Stand-in for the flux library's helpers over several resources (tasks): any loading, any failure, all success.
package mini

fun Iterable<Resource<*>>.anyLoadingOf(): Boolean = any { it.isLoading }
fun Iterable<Resource<*>>.anyFailureOf(): Boolean = any { it.isFailure }
fun Iterable<Resource<*>>.allSuccessOf(): Boolean = all { it.isSuccess }
fun Iterable<Resource<*>>.allTerminalOf(): Boolean = all { it.isTerminal }

/** The exception of the first failed resource. */
fun Iterable<Resource<*>>.firstFailureOrNull(): Throwable? = firstOrNull { it.isFailure }?.exceptionOrNull()

/** A failure carrying the exception of the first failed resource. */
fun Iterable<Resource<*>>.toFailure(): Resource<Nothing> = Resource.failure(firstFailureOrNull())
