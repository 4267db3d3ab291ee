/*
 * Makes period.RoundingMode usable under the name app.period.RoundingMode here.
 */
package app.period

typealias RoundingMode = period.RoundingMode
