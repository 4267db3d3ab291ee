// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder summary.SummaryScreens.
package summary

object SummaryScreens {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
