/*
 * Holds the light scheme's colours as Long literals, one per Material 3 colour role, for calls
 * that take packed colours.
 */
package tokens

/** The Material 3 baseline light colour scheme, as packed colours. */
object LightColorTokens {
    /**
     * Each on-colour is for content drawn over the role it names, e.g. onPrimary over primary.
     */
    val primary = 0xFF6750A4L
    val onPrimary = 0xFFFFFFFFL
    val primaryContainer = 0xFFEADDFFL
    val onPrimaryContainer = 0xFF21005DL
    val inversePrimary = 0xFFD0BCFFL
    val secondary = 0xFF625B71L
    val onSecondary = 0xFFFFFFFFL
    val secondaryContainer = 0xFFE8DEF8L
    val onSecondaryContainer = 0xFF1D192BL
    val tertiary = 0xFF7D5260L
    val onTertiary = 0xFFFFFFFFL
    val tertiaryContainer = 0xFFFFD8E4L
    val onTertiaryContainer = 0xFF31111DL
    /**
     * background and surface share one value, as do onBackground and onSurface below.
     */
    val background = 0xFFFFFBFEL
    val onBackground = 0xFF1C1B1FL
    val surface = 0xFFFFFBFEL
    val onSurface = 0xFF1C1B1FL
    val surfaceVariant = 0xFFE7E0ECL
    val onSurfaceVariant = 0xFF49454FL
    val inverseSurface = 0xFF313033L
    val inverseOnSurface = 0xFFF4EFF4L
    val error = 0xFFB3261EL
    val onError = 0xFFFFFFFFL
    val errorContainer = 0xFFF9DEDCL
    val onErrorContainer = 0xFF410E0BL
    val outline = 0xFF79747EL
    val outlineVariant = 0xFFCAC4D0L
    val scrim = 0xFF000000L
}
