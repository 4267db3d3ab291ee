/*
 * Re-exports the catalog's PlanCategory under the app.plans package name.
 */
package app.plans

typealias PlanCategory = app.catalog.PlanCategory
