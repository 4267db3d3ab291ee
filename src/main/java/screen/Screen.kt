/*
 * Gives analytics.TariffScreen the second name Screen in package screen.
 */
package screen

typealias Screen = analytics.TariffScreen
