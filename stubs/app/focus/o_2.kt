// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder app.focus.o_2.
package app.focus

object o_2 {
    @JvmStatic fun s0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
