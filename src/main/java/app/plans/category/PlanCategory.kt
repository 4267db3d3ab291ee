/*
 * Re-exports the catalog's PlanCategory into the app.plans.category package.
 */
package app.plans.category

typealias PlanCategory = app.catalog.PlanCategory
