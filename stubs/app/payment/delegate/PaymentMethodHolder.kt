// Stand-in for a renamed Adyen name: hands on to the payment method delegate.
package app.payment.delegate

typealias PaymentMethodHolder = com.adyen.checkout.components.base.GenericPaymentMethodDelegate
