/*
 * Gives Service the second name Service2; the two denote one type.
 */
package app.consumption2

typealias Service2 = Service
