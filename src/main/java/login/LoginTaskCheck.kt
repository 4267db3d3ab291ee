package login

import kotlin.coroutines.Continuation
import mini.Resource

/** Lets the login collection run until the login resource is terminal, that one included. */
class LoginTaskCheck(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<LoginViewData>) -> Boolean {
    override suspend fun invoke(resource: Resource<LoginViewData>): Boolean = resource.isTerminal
}
