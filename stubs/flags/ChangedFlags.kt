// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder flags.ChangedFlags.
package flags

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
