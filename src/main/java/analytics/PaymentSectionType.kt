/*
 * Lets older code call the payment screens enum PaymentSectionType.
 */
package analytics

typealias PaymentSectionType = analytics.PaymentScreen
