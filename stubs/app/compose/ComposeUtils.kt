// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder app.compose.ComposeUtils.
package app.compose

object ComposeUtils {
    @JvmStatic fun adjustChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
