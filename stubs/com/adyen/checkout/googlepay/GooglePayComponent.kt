// Stand-in for Adyen's Google Pay component (com.adyen.checkout:googlepay needs the wallet library, which is not
// served): only the payment-method types Drop-in reads to tell Google Pay apart. Google Pay is never offered.
package com.adyen.checkout.googlepay

class GooglePayComponent private constructor() {
    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES: Array<String> = arrayOf("paywithgoogle", "googlepay")
    }
}
