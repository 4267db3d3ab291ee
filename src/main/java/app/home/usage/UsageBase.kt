/*
 * Base for bundle usages that carry a type, an end date and a current date defaulting to now.
 * buildUsageSummary counts the days from currentDate to endDate. It returns either a muted
 * placeholder or an expiry message coloured by how near the end date is.
 */
package app.home.usage

import android.content.Context
import bundles.BundleInfo
import bundles.SpendableType
import c2.e_2
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import period.daysBetween
import textstyle.createAnnotatedText
import app.theme.Typography
import java.util.Date

abstract class UsageBase : BundleInfo {

	open val currentDate: Date = Date()

	abstract val endDate: Date

	abstract val type: SpendableType

	companion object {

		fun buildUsageSummary(
			context: Context,
			currentDate: Date,
			endDate: Date,
			showExpiration: Boolean
		): e_2 {
			val days = currentDate.daysBetween(endDate)
			val text: String
			// With showExpiration false the dates play no part, and the home_usage_empty string is
			// shown muted.
			val annotatedText = if (showExpiration.not()) {

				val string = context.getString(R.string.home_usage_empty)
				string.createAnnotatedText(
					listOf(
						SubstringSpanStyle(string, Typography.muted.color()),
					)
				)

			} else {
				text =
					if (days < 1) {
						context.resources.getString(R.string.line_time_out_bundle)
					} else {
						context.resources.getQuantityString(R.plurals.home_usage_expiration_date, days, days)
					}
				text.createAnnotatedText(
					listOf(
						SubstringSpanStyle(
							text,
							if (days < 1) Typography.muted.color() else Typography.warning.color()
						),
					)
				)
			}

			return annotatedText
		}

	}
}
