// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder flags.ComposeFlags.
package flags

object ComposeFlags {
    @JvmStatic fun updateChanged(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
