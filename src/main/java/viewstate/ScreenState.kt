/*
 * Gives DailyConsumptionMappingResult the shorter name ScreenState within viewstate.
 */
package viewstate

typealias ScreenState = app.consumption.mapping.DailyConsumptionMappingResult
