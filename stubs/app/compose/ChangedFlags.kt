// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder app.compose.ChangedFlags.
package app.compose

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
