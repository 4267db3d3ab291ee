/*
 * Lets code in this package name Charge as AdditionalCharge.
 */
package app.consumption2

typealias AdditionalCharge = Charge
