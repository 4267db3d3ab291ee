/*
 * Runs the stored action directly inside the effect's suspend call, never suspending itself.
 */
package app.callbacks

import coroutines.EffectScope

/**
 * Effect block that runs [action].
 */
internal class InvokeSuspendAction(
    private val action: () -> Unit,
) : suspend (EffectScope) -> Unit {
    override suspend fun invoke(scope: EffectScope) {
        action()
    }
}
