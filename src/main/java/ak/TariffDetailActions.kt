/*
 * Builds navigation directions from the tariff detail to a device's tariff or to a tariff summary.
 * Each destination's arguments are packed into a bundle under fixed string keys.
 */
package ak

import androidx.core.os.bundleOf
import app.tariff2.ViewTariffDetailDevice
import com.yoigo.miyoigo.R
import navigation.BundleDirections
import java.math.BigDecimal

/** The older tariff-detail fragment's navigation actions. */
object TariffDetailActions {
    /**
     * Only the device's id and name go into the bundle, beside the finish flag.
     */
    fun openDeviceTariff(finish: Boolean, device: ViewTariffDetailDevice) = BundleDirections(
        R.id.action_tariff_detail_to_device_tariff,
        bundleOf("finish" to finish, "deviceId" to device.id, "deviceName" to device.name),
    )

    /**
     * Nullable values go into the bundle as nulls. The receiving side must read these same ten
     * keys.
     */
    fun openSummary(
        id: String,
        title: String,
        subtitle: String?,
        priceOriginal: BigDecimal?,
        dataVolume: String?,
        currency: String?,
        validity: String?,
        bundleId: String,
        downloadSpeedGb: Float,
        uploadSpeedGb: Float,
    ) = BundleDirections(
        R.id.action_tariff_detail_to_summary,
        bundleOf(
            "id" to id, "title" to title, "subtitle" to subtitle, "priceOriginal" to priceOriginal,
            "dataVolume" to dataVolume, "currency" to currency, "validity" to validity, "bundleId" to bundleId,
            "downloadSpeedGb" to downloadSpeedGb, "uploadSpeedGb" to uploadSpeedGb,
        ),
    )
}
