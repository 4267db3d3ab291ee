/*
 * Lets the extensions package name flows.FlowOperators without importing it.
 */
package extensions

typealias FlowOperators = flows.FlowOperators
