// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder composition.ChangedFlags.
package composition

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
