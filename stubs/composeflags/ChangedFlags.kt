// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder composeflags.ChangedFlags.
package composeflags

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
