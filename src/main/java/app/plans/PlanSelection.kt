/*
 * PlanSelection is simply another name for the SelectionState class.
 */
package app.plans

typealias PlanSelection = SelectionState
