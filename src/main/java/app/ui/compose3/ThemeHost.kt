/*
 * Supplies an Activity extension that renders content in AppTheme under a DI root, with a
 * remembered SurfaceLambda of variant 0 as the theme body. It also holds an initial value and a
 * black scrim colour with alpha 0.3 in sRGB.
 */
package app.ui.compose3

import android.app.Activity
import app.compose.util.ComposableLambdas
import colorspace.ColorSpaceSet
import di.DIRoot
import app.di2.DependencyModuleLambda
import restart.ActivityRestartLambda
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import app.theme.AppTheme

object ThemeHost {
    @JvmField
    val initialValue: Int = 0

    @JvmField
    val scrimColor: Long = androidx.compose.ui.graphics.a_2.b(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceSet.srgb)

    init {
        // Reads hostBindings during initialisation so that its holder is loaded before any theme
        // call.
        DependencyModuleLambda.hostBindings
    }

    @JvmStatic
    fun Activity.setThemedContent(di: DIRoot, content: Function2<Any?, Any?, Any?>, composer: Composer2?, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1582022359)
        ComposeLocals.marker
        AppTheme.themedContent(
            false,
            ComposableLambdas.rememberLambda(impl, -180299590, SurfaceLambda(di, content, changed, 0)),
            impl,
            48,
            1
        )
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ActivityRestartLambda(this, di, content, changed, 11)
        }
    }
}
