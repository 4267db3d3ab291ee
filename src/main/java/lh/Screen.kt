/*
 * Gives analytics.TariffScreen the name Screen within package lh.
 */
package lh

typealias Screen = analytics.TariffScreen
