package bundles

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/** What a usage card of the home shows of one allowance: how much is left, its bar's colour and its texts. */
interface BundleInfo {
    /** The part left, from 0 to 1. */
    fun getUsagePercent(): Float

    /** The colour of the usage bar. */
    fun getBarColor(): Long

    fun getUsageSummary(context: Context): AnnotatedString

    fun getEmptySummary(context: Context): AnnotatedString

    fun getUsageDetails(context: Context): AnnotatedString
}
