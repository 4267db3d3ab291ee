// Stand-in for the lowered androidx.compose.runtime.LaunchedEffect under the package app.compose.util.
package app.compose.util

import androidx.compose.runtime.Composer

/**
 * Always passes 0 as changed, where Compose passes the caller's.
 */
fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer?) =
    androidx.compose.runtime.LaunchedEffect(key1, block, composer, 0)

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@JvmName("launchedEffectSuspend")
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer?) =
    LaunchedEffect(key1, block as Function2<*, *, *>, composer)
