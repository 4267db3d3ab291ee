// Stand-in for a renamed Adyen component state name: hands on to the real class.
package payment

typealias PaymentComponentState = com.adyen.checkout.components.PaymentComponentState<*>
