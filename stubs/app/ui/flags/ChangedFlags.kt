// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder app.ui.flags.ChangedFlags.
package app.ui.flags

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
