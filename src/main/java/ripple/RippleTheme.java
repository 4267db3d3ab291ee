/*
 * Declares a ripple alpha set and a ripple color, each obtained through a composer argument.
 */
package ripple;

import p0.j_2;

public interface RippleTheme {
    RippleAlpha rippleAlpha(j_2 composer);

    long rippleColor(j_2 composer);
}
