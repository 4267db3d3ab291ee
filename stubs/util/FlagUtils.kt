// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder util.FlagUtils.
package util

object FlagUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
