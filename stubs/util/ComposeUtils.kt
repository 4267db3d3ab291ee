// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder util.ComposeUtils.
package util

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
