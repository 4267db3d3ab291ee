// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder compose.ComposeUtils.
package compose

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
