// Stand-in for a renamed Adyen name: the card validation mapper the BCMC component takes.
package app.payment.adyen

typealias CheckoutEnvironment = com.adyen.checkout.card.CardValidationMapper
