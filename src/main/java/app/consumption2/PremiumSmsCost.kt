/*
 * Gives PremiumSms the second name PremiumSmsCost; the two denote one type.
 */
package app.consumption2

typealias PremiumSmsCost = PremiumSms
