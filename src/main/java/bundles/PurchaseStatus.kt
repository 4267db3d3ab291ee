/*
 * Names the plans purchase status as PurchaseStatus in the bundles package.
 */
package bundles

typealias PurchaseStatus = app.plans.purchase.PurchaseStatus
