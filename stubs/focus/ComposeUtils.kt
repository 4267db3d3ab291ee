// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder focus.ComposeUtils.
package focus

object ComposeUtils {
    @JvmStatic fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
