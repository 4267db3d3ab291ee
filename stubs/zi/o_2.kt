// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder zi.o_2.
package zi

object o_2 {
    @JvmStatic fun s0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
