package app.theme

/** Packed colours, as the lowered drawing calls take them. */
object ThemeColors {
    val screenBackground: Long get() = ThemeTokens.screenBackground.value
}
