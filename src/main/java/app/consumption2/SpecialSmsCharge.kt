/*
 * Gives SpecialSms the second name SpecialSmsCharge; the two denote one type.
 */
package app.consumption2

typealias SpecialSmsCharge = SpecialSms
