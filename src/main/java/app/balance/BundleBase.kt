/*
 * Base for bundle entries that builds styled labels. buildLabel picks a string template from the
 * bundle type, fills the amount text into it, and styles the result as regular text with the
 * amount highlighted. Subclasses supply type and endDate and call buildLabel from their text
 * getters.
 */
package app.balance

import android.content.Context
import app.text.AnnotatedText
import app.theme.Typography
import app.ui.compose.formatAndFormat
import app.usage.BundleInfo
import app.usage.SpendableType
import com.google.android.gms.internal.measurement.a2_2
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import java.util.Date

internal sealed class BundleBase : BundleInfo {
    private val now = Date()
    abstract override val type: SpendableType
    abstract override val endDate: Date

    protected fun buildLabel(context: Context, amountText: String, hasDataSpendable: Boolean = false): AnnotatedText {
        val labelId = when (type) {
            // DATA only gets a template when hasDataSpendable is true; otherwise it falls through
            // to the raw amount, as unlisted types do.
            SpendableType.DATA -> if (hasDataSpendable) R.string.bundle_pending_or_expired_data_text else null
            SpendableType.NATIONAL_CALLS -> R.string.bundle_pending_or_expired_national_calls_text
            SpendableType.INTERNATIONAL_CALLS -> R.string.bundle_pending_or_expired_international_calls_text
            SpendableType.NATIONAL_AND_INTERNATIONAL_CALLS -> R.string.bundle_pending_or_expired_national_and_international_calls_text
            SpendableType.CALLS_ONBRAND -> R.string.bundle_pending_or_expired_onbrand_calls_text
            SpendableType.SMS -> R.string.bundle_pending_or_expired_national_SMS_text
            else -> null
        }
        // With no template the amount itself becomes the label: amountText "5 GB" with type DATA
        // and hasDataSpendable false gives "5 GB".
        val formattedLabel = labelId?.let { context.getString(it, amountText) } ?: amountText
        val label = if (hasDataSpendable) a2_2.n(" + ", formattedLabel) else formattedLabel

        return label
            .formatAndFormat(
                listOf(
                    SubstringSpanStyle(label, Typography.regular.spanStyle()),
                    SubstringSpanStyle(amountText, Typography.highlighted.spanStyle()),
                ),
            )
    }
}
