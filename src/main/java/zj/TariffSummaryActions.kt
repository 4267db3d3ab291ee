/*
 * Turns each tariff-summary action into a BundleDirections value: one navigation action id and,
 * for the bundle, value-added product and device tariff targets, a bundle holding their values
 * under fixed string keys.
 */
package zj

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older tariff-summary fragment's navigation actions. */
object TariffSummaryActions {
    fun openOverview() = BundleDirections(R.id.action_tariff_summary_to_overview)
    fun openBundle(bundleId: String) = BundleDirections(R.id.action_tariff_summary_to_bundle, bundleOf("bundleId" to bundleId))
    fun openVasProduct(vasProductId: String) =
        BundleDirections(R.id.action_tariff_summary_to_vas_product, bundleOf("vasProductId" to vasProductId))
    /**
     * Both values travel in one bundle, so the two keys must stay distinct.
     */
    fun openDeviceTariff(showBack: Boolean, deviceTariffId: String) = BundleDirections(
        R.id.action_tariff_summary_to_device_tariff, bundleOf("showBack" to showBack, "deviceTariffId" to deviceTariffId),
    )
    fun openHelp() = BundleDirections(R.id.action_tariff_summary_to_help)
    fun openSettings() = BundleDirections(R.id.action_tariff_summary_to_settings)
}
