/*
 * Wraps an action that a suspend call on a coroutine scope runs only when shouldInvoke is true.
 */
package aboutus.state

import kotlinx.coroutines.CoroutineScope

 class ConditionalSuspendAction(
    val shouldInvoke: Boolean,
    val action: () -> Unit
) { suspend operator fun CoroutineScope.invoke() { if (shouldInvoke) action() } }
