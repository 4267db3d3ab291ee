package resetpassword

import kotlin.coroutines.Continuation
import mini.Resource

/** Lets the temporary-password collection run until the change task ends, that state included. */
internal class TemporalPasswordStateFilter(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<Any?>) -> Boolean {
    override suspend fun invoke(resource: Resource<Any?>): Boolean = resource.isTerminal
}
