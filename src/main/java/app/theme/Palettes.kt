package app.theme

/** The app palette under the name the screens read it by. */
object Palettes {
    val palette: ThemeTokens get() = ThemeTokens
}

/** The palette's accent (the brand colour) as a packed colour. */
val accentColor: Long get() = ThemeTokens.primary.value
