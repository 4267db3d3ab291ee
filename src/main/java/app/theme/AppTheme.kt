/*
 * Supplies the app's Material theme. ThemedContent chooses AppPalettes' dark or light colours,
 * following the system night mode unless told otherwise, and wraps content in MaterialTheme with
 * TextStyles.textStyles and default Shapes. themedContent accepts explicit arguments and a
 * bitmask, and uses the mask to decide whether darkTheme is passed or left to its default.
 * colorPairs pairs palette colours with their names and splits them into two lists.
 */
package app.theme

import android.content.res.Configuration
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.math.ceil

/**
 * colorPairs holds 39 pairs and splits them into chunks of ceil(39 / 2) = 20. That gives a first
 * list of 20 (primary to alertBackground) and a second of 19 (warning to systemBarColor). With an
 * odd count, the first half always gets the extra entry.
 */
object AppTheme {
    // Named palette colours, split into two halves
    val colorPairs = listOf(
        Pair(AppPalettes.palette.primary, "primary"),
        Pair(AppPalettes.palette.primaryDark, "primaryDark"),
        Pair(AppPalettes.palette.primaryLight, "primaryLight"),
        Pair(AppPalettes.palette.primaryDisabled, "primaryDisabled"),
        Pair(AppPalettes.palette.primaryBackground, "primaryBackground"),
        Pair(AppPalettes.palette.secondary, "secondary"),
        Pair(AppPalettes.palette.secondaryDark, "secondaryDark"),
        Pair(AppPalettes.palette.secondaryLight, "secondaryLight"),
        Pair(AppPalettes.palette.secondaryDisabled, "secondaryDisabled"),
        Pair(AppPalettes.palette.secondaryBackground, "secondaryBackground"),
        Pair(AppPalettes.palette.tertiary, "tertiary"),
        Pair(AppPalettes.palette.tertiaryDark, "tertiaryDark"),
        Pair(AppPalettes.palette.tertiaryLight, "tertiaryLight"),
        Pair(AppPalettes.palette.tertiaryDisabled, "tertiaryDisabled"),
        Pair(AppPalettes.palette.tertiaryBackground, "tertiaryBackground"),
        Pair(AppPalettes.palette.link, "link"),
        Pair(AppPalettes.palette.linkDark, "linkDark"),
        Pair(AppPalettes.palette.linkLight, "linkLight"),
        Pair(AppPalettes.palette.alert, "alert"),
        Pair(AppPalettes.palette.alertBackground, "alertBackground"),
        Pair(AppPalettes.palette.warning, "warning"),
        Pair(AppPalettes.palette.warningBackground, "warningBackground"),
        Pair(AppPalettes.palette.success, "success"),
        Pair(AppPalettes.palette.successBackground, "successBackground"),
        Pair(AppPalettes.palette.black, "black"),
        Pair(AppPalettes.palette.blackDisabled, "blackDisabled"),
        Pair(AppPalettes.palette.greyDarkerInactive, "greyDarkerInactive"),
        Pair(AppPalettes.palette.greyDarkerDisabled, "greyDarkerDisabled"),
        Pair(AppPalettes.palette.greyDark, "greyDark"),
        Pair(AppPalettes.palette.greyMedium, "greyMedium"),
        Pair(AppPalettes.palette.greyLight, "greyLight"),
        Pair(AppPalettes.palette.greyLighter, "greyLighter"),
        Pair(AppPalettes.palette.greyLightest, "greyLightest"),
        Pair(AppPalettes.palette.white, "white"),
        Pair(AppPalettes.palette.whiteInactive, "whiteInactive"),
        Pair(AppPalettes.palette.whiteDisabled, "whiteDisabled"),
        Pair(AppPalettes.palette.topAppBar, "topAppBar"),
        Pair(AppPalettes.palette.topAppBarText, "topAppBarText"),
        Pair(AppPalettes.palette.systemBarColor, "systemBarColor")
    ).let { pairs -> pairs.chunked(ceil(pairs.size / (2).toDouble()).toInt()) }
    
    /**
     * darkTheme's default masks uiMode down to its night bits. So only UI_MODE_NIGHT_YES selects
     * the dark colours; "no" or "undefined" both give the light ones.
     */
    @Composable
    fun ThemedContent(
        // follows the system night mode unless given
        darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
        content: @Composable () -> Unit
    ) {
        // Only the colours depend on darkTheme; typography and shapes are the same in both modes.
        androidx.compose.material.MaterialTheme(
            colors = if (darkTheme) { AppPalettes.darkColors } else { AppPalettes.lightColors },
            typography = TextStyles.textStyles,
            content = content,
            shapes = Shapes()
        )
    }

    /** ThemedContent as the lowered callers call it: [content] under the theme; bit 1 of [defaults] keeps the system's night mode. */
    @JvmStatic
    fun themedContent(darkTheme: Boolean, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        // The composer is unwrapped with !!, so it must be non-null by the time MaterialTheme runs
        // the body, or a NullPointerException is thrown.
        val body: () -> Unit = { androidx.compose.material.runContent(content, null, composer!!) }
        // When bit 1 of defaults is set, darkTheme is not passed and the system night mode
        // decides. For example, defaults = 1 ignores a given darkTheme of true, while defaults = 0
        // or 2 uses it.
        if (defaults and 1 != 0) ThemedContent(content = body) else ThemedContent(darkTheme, body)
    }
}
