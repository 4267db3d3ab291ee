/*
 * Gives four consumption row types second names; only NotIncludedConsumptionItem is visible
 * outside the module.
 */
package app.widget.consumption

internal typealias NotRenewedPlanItem = NotRenewedPlan

internal typealias UnlimitedPlanItem = Unlimited

typealias NotIncludedConsumptionItem = NotIncluded

internal typealias OutOfPlanItem = OutOfPlan
