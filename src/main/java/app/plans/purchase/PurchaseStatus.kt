package app.plans.purchase

/** Where a plan or bundle purchase stands, as its confirmation screen shows it. */
enum class PurchaseStatus { IDLE, LOADING, SUCCESS, ERROR }
