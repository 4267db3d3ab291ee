// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder flags.RecomposeFlags.
package flags

object RecomposeFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
