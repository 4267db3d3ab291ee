/*
 * Coroutine block that calls onSuccess once per run when the resource reports success; for any
 * other state nothing happens.
 */
package app.ralrevan

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

import mini.Resource

class SuccessCallbackInvoker(
    val resource: Resource<Any?>,
    val onSuccess: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resource.isSuccess()) {
            onSuccess.invoke()
        }
    }
}
