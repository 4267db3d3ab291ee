// Stand-in for the Cash App Pay configuration (Adyen's cashapppay module is not served).
package cashapp

import android.os.Parcel
import com.adyen.checkout.components.base.Configuration
import com.adyen.checkout.core.api.Environment
import java.util.Locale

/** Cash App Pay settings; [showStorePaymentField] offers to store the method. */
class CashAppConfiguration(
    shopperLocale: Locale,
    environment: Environment,
    clientKey: String,
    @JvmField val showStorePaymentField: Boolean = true,
) : Configuration(shopperLocale, environment, clientKey) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(if (showStorePaymentField) 1 else 0)
    }
}
