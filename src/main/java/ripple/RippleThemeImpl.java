/*
 * Singleton RippleTheme with no state of its own; each method does its work between composer.b0
 * with a fixed key and composer.u(false).
 */
package ripple;

import app.ui.c8_2;

import p0.j_2;
import p0.w_2;

public final class RippleThemeImpl implements RippleTheme {
    public static final RippleThemeImpl INSTANCE = new RippleThemeImpl();

    @Override // ripple.RippleTheme
    public final RippleAlpha rippleAlpha(j_2 composer2) {
        w_2 composer = (w_2) composer2;
        composer.b0(-1629816343);
        c8_2 composerMarker = p0.x_2.a;
        // Chooses the high-contrast set when r of g1.s_2.c is above 0.5, and otherwise the default
        // set, so exactly 0.5 gives the default.
        RippleAlpha rippleAlpha = androidx.compose.ui.graphics.a_2.r(g1.s_2.c) > 0.5 ? RippleDefaults.LightThemeHighContrastRippleAlpha : RippleDefaults.DefaultRippleAlpha;
        composer.u(false);
        return rippleAlpha;
    }

    @Override // ripple.RippleTheme
    public final long rippleColor(j_2 composer2) {
        w_2 composer = (w_2) composer2;
        composer.b0(2042140174);
        c8_2 composerMarker = p0.x_2.a;
        // The returned color is g1.s_2.c as read here.
        long color = g1.s_2.c;
        androidx.compose.ui.graphics.a_2.r(color);
        composer.u(false);
        return color;
    }
}
