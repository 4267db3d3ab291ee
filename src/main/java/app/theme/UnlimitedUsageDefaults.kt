package app.theme

/** The bar colour of an unlimited usage, as a packed colour. */
object UnlimitedUsageDefaults {
    val animationDuration: Long get() = ThemeTokens.secondary.value
}
