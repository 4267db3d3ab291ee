/*
 * Shared ripple presets: one configuration value and three RippleAlpha sets.
 */
package ripple;

import p0.n3_2;

public abstract class RippleDefaults {
    public static final n3_2 DefaultRippleConfiguration = com.bumptech.glide.d_2.j0(d.d_2.B);
    /**
     * Read in constructor order, the high-contrast set doubles each default alpha, and the reduced
     * set differs from the default only in pressed, 0.1 instead of 0.12.
     */
    public static final RippleAlpha LightThemeHighContrastRippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha DefaultRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    public static final RippleAlpha ReducedPressedRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
}
