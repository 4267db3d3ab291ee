/*
 * Gives Mms the second name MmsCost; the two denote one type.
 */
package app.consumption2

typealias MmsCost = Mms
