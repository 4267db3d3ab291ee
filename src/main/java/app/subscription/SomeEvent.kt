/*
 * Lets code call the EntertainmentService class SomeEvent; both names denote one type.
 */
package app.subscription

typealias SomeEvent = EntertainmentService
