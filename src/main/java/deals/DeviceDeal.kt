/*
 * Gives the deals package local names for the app.lorrizo deal types.
 */
package deals

typealias DeviceDealInfo = app.lorrizo.DeviceDealInfo

typealias DeviceDeal = app.lorrizo.DeviceDeal
