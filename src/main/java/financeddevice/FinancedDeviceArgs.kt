package financeddevice

import android.os.Bundle
import androidx.navigation.NavArgs

/** The financed-device fragment's navigation arguments: the device tariff it shows. */
data class FinancedDeviceArgs(val deviceTariffId: String) : NavArgs {
    /** What the screen takes: the device tariff's id. */
    fun args(): String = deviceTariffId

    fun toBundle(): Bundle = Bundle().apply { putString("deviceTariffId", deviceTariffId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancedDeviceArgs =
            FinancedDeviceArgs(requireNotNull(bundle.getString("deviceTariffId")) { "deviceTariffId is missing" })
    }
}
