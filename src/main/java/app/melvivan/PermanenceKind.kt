package app.melvivan

/** What a permanence binds, as the commitments screen tells them apart. */
enum class PermanenceKind {
    VAS_TELEVISION,
    DEVICE_FREE_TERMINAL,
    DEVICE_FINANCED_TERMINAL,
    DEVICE_QUOTA25,
    PRODUCT_INSTALLATION,
    PRODUCT_DISCOUNT,
    PRODUCT_BONUS,
    UNKNOWN,
}
