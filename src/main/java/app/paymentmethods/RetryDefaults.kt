package app.paymentmethods

import com.adyen.checkout.dropin.DropIn

/** R8-merged name: the request code Drop-in answers its activity result with. */
object RetryDefaults {
    val requestCode: Int get() = DropIn.DROP_IN_REQUEST_CODE
}
