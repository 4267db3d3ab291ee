/*
 * Carries a user id, and two values are equal exactly when their ids match.
 */
package app.tokenflow

data class PromotionsViewData(val userId: String)
