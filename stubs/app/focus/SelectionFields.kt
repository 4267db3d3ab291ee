// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder app.focus.SelectionFields.
package app.focus

object SelectionFields {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
