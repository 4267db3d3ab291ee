// Stand-in for androidx.compose.runtime.EffectsKt (lowered LaunchedEffect/DisposableEffect/SideEffect) under a renamed holder.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect

/**
 * Every call here passes 0 as the changed flags, whereas the library's lowered effect calls pass
 * on the caller's flags.
 */
object Effects {
    @JvmStatic fun launchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer?) = LaunchedEffect(key1, block, composer, 0)
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer?) =
        LaunchedEffect(key1, key2, block, composer, 0)
    /** A suspend block compiles to a Function2 of (scope, continuation), which is how LaunchedEffect runs it. */
    @JvmStatic @JvmName("launchedSuspendEffect") fun launchedEffect(key1: Any?, key2: Any?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, composer: Composer?) =
        launchedEffect(key1, key2, block as Function2<*, *, *>, composer)
    @JvmStatic fun launchedEffectOnFlag(key1: Any?, block: Function2<*, *, *>, composer: Composer?) = LaunchedEffect(key1, block, composer, 0)
    @JvmStatic fun runEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer?) = LaunchedEffect(key1, block, composer, 0)
    @JvmStatic fun disposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer?) = DisposableEffect(key1, effect, composer, 0)
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer?) =
        DisposableEffect(key1, key2, effect, composer, 0)
    @JvmStatic fun sideEffect(effect: Function0<*>, composer: Composer?) = SideEffect(effect, composer, 0)
}
