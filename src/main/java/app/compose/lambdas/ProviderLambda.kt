/*
 * Supplies default values for factories and composition locals: invoke switches on the index fixed
 * at construction, returning a shared instance, a constant, or a newly built object on each call.
 * The companion holds one prebuilt instance per index from 0 to 29, so callers share those rather
 * than constructing their own. Indexes outside 0 to 28 land in the final branch.
 */
package app.compose.lambdas

import androidx.compose.material3.p_2
import androidx.compose.material3.q_2
import androidx.compose.material3.r0_2
import androidx.compose.ui.graphics.a_2
import defaults.SharedDefaults
import foundation.FoundationDefaults
import foundation.FoundationState
import graphics.ColorDefaults
import java.util.UUID
import kotlin.jvm.internal.Lambda
import layout.LayoutConfig
import material.ComposeHelper
import material.MaterialDefaults
import material.MaterialState
import material.MaterialTypography
import material.TextStyles
import theme.ThemeDefaults
import tokens.LightColorTokens
import tokens.TypographyTokens
import units.DpUtil

/**
 * Zero-argument factories selected by [index]; each instance returns a fixed value
 * or a newly created object.
 */
class ProviderLambda(@JvmField val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        // Each call makes a new random UUID; index 0 returns its string form while index 21
        // returns the UUID object itself.
        0 -> UUID.randomUUID().toString()
        1, 2, 3 -> null
        4 -> FoundationDefaults.instance
        // Indexes 5, 7, 18, 20 and 27 construct a new object per call, unlike index 4 and the
        // other shared instance reads.
        5 -> FoundationState()
        6 -> false
        7 -> LayoutConfig()
        8, 9 -> null
        10 -> ThemeDefaults.defaultValue
        // Builds a fresh light color set on every call from twelve positional colors, five made
        // from hex literals through a_2.d (positions one to four and seven) and the rest from
        // ColorDefaults; argument order decides which color fills which role.
        11 -> ComposeHelper.lightColors(
            a_2.d(0xFF6200EE), a_2.d(0xFF3700B3),
            a_2.d(0xFF03DAC6), a_2.d(0xFF018786),
            ColorDefaults.white, ColorDefaults.white,
            a_2.d(0xFFB00020), ColorDefaults.white,
            ColorDefaults.black, ColorDefaults.black, ColorDefaults.black,
            ColorDefaults.white,
        )
        // Index 12 returns a boxed Float and indexes 6, 16 and 26 return boxed Booleans, so
        // callers must cast to the matching type.
        12 -> 1.0f
        13 -> ColorDefaults(ColorDefaults.black)
        14 -> DpUtil(0)
        15 -> MaterialDefaults.instance
        16 -> true
        17 -> null
        18 -> MaterialState()
        // The inner when already knows index is 19, so this branch always returns
        // TextStyles.defaultStyle.
        19 -> when (index) {
            19 -> TextStyles.defaultStyle
            else -> TypographyTokens.defaultStyle
        }
        20 -> MaterialTypography()
        21 -> UUID.randomUUID()
        22 -> "DEFAULT_TEST_TAG"
        23 -> SharedDefaults.instance
        24 -> {
            q_2.a
            // Builds a new p_2 from twenty-nine LightColorTokens values passed by position, so
            // reordering them would shift every later role.
            p_2(
                LightColorTokens.primary, LightColorTokens.onPrimary,
                LightColorTokens.primaryContainer, LightColorTokens.onPrimaryContainer,
                LightColorTokens.inversePrimary,
                LightColorTokens.secondary, LightColorTokens.onSecondary,
                LightColorTokens.secondaryContainer, LightColorTokens.onSecondaryContainer,
                LightColorTokens.tertiary, LightColorTokens.onTertiary,
                LightColorTokens.tertiaryContainer, LightColorTokens.onTertiaryContainer,
                LightColorTokens.background, LightColorTokens.onBackground,
                LightColorTokens.surface, LightColorTokens.onSurface,
                LightColorTokens.surfaceVariant, LightColorTokens.onSurfaceVariant,
                // The primary color is passed a second time here.
                LightColorTokens.primary,
                LightColorTokens.inverseSurface, LightColorTokens.inverseOnSurface,
                LightColorTokens.error, LightColorTokens.onError,
                LightColorTokens.errorContainer, LightColorTokens.onErrorContainer,
                LightColorTokens.outline, LightColorTokens.outlineVariant,
                LightColorTokens.scrim,
            )
        }
        25 -> ColorDefaults(ColorDefaults.black)
        26 -> true
        27 -> r0_2()
        28 -> DpUtil(0)
        else -> when (index) {
            19 -> TextStyles.defaultStyle
            else -> TypographyTokens.defaultStyle
        }
    }

    /**
     * The value each shared instance returns is set by its index in invoke; for example
     * trueSupplier (index 1) returns null and navOptionsFactory (index 29) returns
     * TypographyTokens.defaultStyle.
     */
    companion object {
        @JvmField
        val uuidSupplier = ProviderLambda(0)
        @JvmField
        val trueSupplier = ProviderLambda(1)
        @JvmField
        val nullSupplier = ProviderLambda(2)
        @JvmField
        val nullSupplier2 = ProviderLambda(3)
        @JvmField
        val textFieldDefaults = ProviderLambda(4)
        @JvmField
        val hoverStateFactory = ProviderLambda(5)
        @JvmField
        val focusStateFactory = ProviderLambda(6)
        @JvmField
        val pressStateFactory = ProviderLambda(7)
        @JvmField
        val dragStateFactory = ProviderLambda(8)
        @JvmField
        val scrollStateFactory = ProviderLambda(9)
        @JvmField
        val colorSchemeFactory = ProviderLambda(10)
        @JvmField
        val typographyFactory = ProviderLambda(11)
        @JvmField
        val shapeFactory = ProviderLambda(12)
        @JvmField
        val layoutFactory = ProviderLambda(13)
        @JvmField
        val motionFactory = ProviderLambda(14)
        @JvmField
        val elevationFactory = ProviderLambda(15)
        @JvmField
        val uuidSupplier2 = ProviderLambda(16)
        @JvmField
        val themeFactory = ProviderLambda(17)
        @JvmField
        val booleanSupplierTrue = ProviderLambda(18)
        @JvmField
        val iconFactory = ProviderLambda(19)
        @JvmField
        val insetsFactory = ProviderLambda(20)
        @JvmField
        val densityFactory = ProviderLambda(21)
        @JvmField
        val contentColorFactory = ProviderLambda(22)
        @JvmField
        val sizeFactory = ProviderLambda(23)
        @JvmField
        val paddingFactory = ProviderLambda(24)
        @JvmField
        val borderFactory = ProviderLambda(25)
        @JvmField
        val alignmentFactory = ProviderLambda(26)
        @JvmField
        val backgroundFactory = ProviderLambda(27)
        @JvmField
        val tagFactory = ProviderLambda(28)
        @JvmField
        val navOptionsFactory = ProviderLambda(29)
    }
}
