/*
 * A two-argument callback bound to a Context, where mode picks the action. Mode 0 copies a
 * labelled text to the clipboard and shows a toast. Modes 1 and 2 start the Adyen drop-in payment
 * for a euro amount. Any other mode opens a URL read from a string resource. The untyped invoke
 * casts its arguments and forwards them to one of the two typed methods, and each of those
 * branches on mode again.
 */
package aboutus.state

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.helpers.getActivity
import app.fixtures.BehaviourFixtures
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.miletec.apps.domain.balances.BalanceTopUpDropInService
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.yoigo.miyoigo.R
import compat.NullPlaceholder
import compat.SystemServices
import lorrizo.LorriZoListContent
import logging.AppLogger

class ContextActionLambda(
    val context: Context,
    val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            // Both arguments must be Strings here; any other type throws ClassCastException.
            0 -> invoke(first as String, second as String)
            // first may be any Number, and it is widened to Double before it is converted to
            // cents.
            1 -> openAdyenCheckout((first as Number).toDouble(), second as PaymentMethodsApiResponse)
            2 -> openAdyenCheckout((first as Number).toDouble(), second as PaymentMethodsApiResponse)
            else -> invoke(first as String, second as String)
        }
    }

    fun invoke(label: String, text: String) {
        when (mode) {
            0 -> {
                val placeholder = NullPlaceholder.value
                val manager: ClipboardManager? = SystemServices.getSystemService(context, ClipboardManager::class.java)
                // If no clipboard service is returned, the copy is skipped but the toast still
                // shows.
                if (manager != null) manager.setPrimaryClip(ClipData.newPlainText(label, text))
                val message = label + " copied to clipboard"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Every mode except 0 takes this path when the method is called directly, and here
                // label and text are not read.
                val string = context.getString(R.string.netflix_actions_change_plan_url)
                LorriZoListContent.openUrl(context, string, null, 12)
            }
        }
    }

    /** Drop-in over the top-up service, for [amount] euros. */
    private fun dropInConfiguration(activity: Activity, amount: Double) =
        DropInConfiguration.Builder(activity, BalanceTopUpDropInService::class.java, BehaviourFixtures.adyenClientKey)
            .setAmount(Amount().apply { currency = "EUR"; value = Math.round(amount * 100).toInt() })
            .build()

    /**
     * Both branches build the same configuration. For an amount of 12.345, the drop-in gets 1235
     * euro cents, because the amount is scaled by 100 and rounded. Without an Activity, nothing
     * starts and only a debug line is logged.
     */
    fun openAdyenCheckout(amount: Double, response: PaymentMethodsApiResponse) {
        when (mode) {
            1 -> {
                val activity: Activity? = context.getActivity()
                if (activity != null) {
                    DropIn.startPayment(activity, response, dropInConfiguration(activity, amount))
                } else {
                    AppLogger.instance.d("Activity was null when trying to open adyen API")
                }
            }
            else -> {
                val activity: Activity? = context.getActivity()
                if (activity != null) {
                    // This sets the property on the response object passed in, so the caller's
                    // object loses its stored payment methods as well.
                    response.storedPaymentMethods = emptyList()
                    DropIn.startPayment(activity, response, dropInConfiguration(activity, amount))
                } else {
                    AppLogger.instance.d("Activity was null when trying to open adyen API")
                }
            }
        }
    }
}
