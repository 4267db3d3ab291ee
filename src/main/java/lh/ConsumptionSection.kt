/*
 * Gives analytics.ConsumptionScreen the name ConsumptionSection within package lh.
 */
package lh

typealias ConsumptionSection = analytics.ConsumptionScreen
