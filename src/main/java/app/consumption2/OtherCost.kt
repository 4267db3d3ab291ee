/*
 * Gives Other the second name OtherCost; the two denote one type.
 */
package app.consumption2

typealias OtherCost = Other
