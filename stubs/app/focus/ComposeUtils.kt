// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder app.focus.ComposeUtils.
package app.focus

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun s0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun adjustChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun normalizeChanged(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun orFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun refreshFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/**
 * The coroutine context of a worker's own scope: one background thread, so what the worker launches starts in the
 * order it is launched, and one child's failure does not end the others.
 */
fun ComposeUtils.workerContext(): kotlin.coroutines.CoroutineContext =
    kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1)

/** The coroutine context of a controller's own scope: background threads, and one child's failure does not end the others. */
fun ComposeUtils.defaultContext(): kotlin.coroutines.CoroutineContext =
    kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default
