/*
 * BonusViewStatus reuses PurchaseStatus: idle, loading, success or error.
 */
package app.plans.purchase

typealias BonusViewStatus = PurchaseStatus
