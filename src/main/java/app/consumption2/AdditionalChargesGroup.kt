/*
 * Lets code in this package name ChargeCategory as AdditionalChargesGroup.
 */
package app.consumption2

typealias AdditionalChargesGroup = ChargeCategory
