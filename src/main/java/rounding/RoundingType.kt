/*
 * Gives period.RoundingMode the second name RoundingType; both denote one type.
 */
package rounding

typealias RoundingType = period.RoundingMode
