package payments

/** The payment-methods screen's data, under the name the merged composables import. */
typealias PaymentMethodsViewData = app.paymentmethods.PaymentMethodsViewData
