// Stand-in for renamed Adyen component names: they hand on to the real classes.
package component

typealias ComponentError = com.adyen.checkout.components.ComponentError
typealias ComponentState = com.adyen.checkout.components.PaymentComponentState<*>
