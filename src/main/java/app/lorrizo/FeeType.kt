/*
 * Fees are unique or deferred; LorriZoFee is another name for Fee.
 */
package app.lorrizo

enum class FeeType {
    UNIQUE,
    DEFERRED,
}

typealias LorriZoFee = Fee
