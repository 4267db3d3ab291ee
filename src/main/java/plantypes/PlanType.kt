/*
 * Makes the catalogue's plan category available under the name PlanType.
 */
package plantypes

typealias PlanType = app.catalog.PlanCategory
