package app.callbacks

import com.google.accompanist.permissions.a_2
import coroutines.EffectScope

/**
 * Effect block that launches the permission request of [permissionState].
 */
internal class PermissionRequestAction(
    private val permissionState: a_2,
) : suspend (EffectScope) -> Unit {
    /**
     * Starts the permission request each time this effect runs; returns nothing.
     */
    override suspend fun invoke(scope: EffectScope) {
        permissionState.b()
    }
}
