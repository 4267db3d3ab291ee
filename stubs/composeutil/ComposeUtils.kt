// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder composeutil.ComposeUtils.
package composeutil

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
