package app.tariff

/** Whether the TV product detail shows that an added TV subscription is still being set up. */
enum class DiscountType2 {
    NONE,
    ONGOING
}
