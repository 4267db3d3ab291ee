package app.lorrizo

/**
 * How the prices of a deal, or of a whole list of deals, are shown. The list-wide type
 * (DealType) and the per-deal type (DealGroup, PaymentMode) are this same enum.
 */
enum class FeeViewType {
    FREE,
    FINANCED,
    UNIQUE,
    FINANCED_UNIQUE,
    PRICE_UNIQUE,
    INVALID,
    UNIQUE_FOR_UNIQUE_DEAL,
    UNIQUE_FOR_DEFERRED_DEAL,
    DEFERRED_WITH_UNIQUE_FEE,
    DEFERRED_FEE,
    FREE_OTHERWISE,
    TWENTY_FOUR,
    TWENTY,
    TWELVE,
    TEN,
    NONE,
}

typealias DealType = FeeViewType

typealias DealGroup = FeeViewType

typealias PaymentMode = FeeViewType
