package app.usage

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import java.util.Date

/** What a bundle card of the plans screen shows of one allowance: its type, end, part left, bar colour and texts. */
interface BundleInfo {
    val type: SpendableType
    val endDate: Date

    /** The part left, from 0 to 1. */
    val usageRatio: Float

    /** The colour of the usage bar. */
    val barColor: Long

    fun getPlaceholderText(context: Context): AnnotatedString

    fun getAmountText(context: Context): AnnotatedString

    fun getUsageText(context: Context): AnnotatedString
}
