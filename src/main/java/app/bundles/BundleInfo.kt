package app.bundles

import android.content.Context

/** A bundle's remaining allowance, as its list item shows it. */
interface BundleInfo {
    fun remainingDaysText(context: Context): String
    fun remainingAmountText(context: Context): String
}
