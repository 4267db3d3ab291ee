/*
 * Re-exports the catalog's PlanCategory into the app.plans.model package.
 */
package app.plans.model

typealias PlanCategory = app.catalog.PlanCategory
