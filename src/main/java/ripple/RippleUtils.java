/*
 * Builds a remembered PermanenceItem for a ripple from bounded, radius and color inputs. The
 * composer's stored item is reused unless bounded or radius has changed, or no item has been
 * stored yet.
 */
package ripple;

import app.ui.c8_2;

import app.ui.compose.f0_2;

import p0.j_2;
import p0.l1_2;
import p0.w_2;

import animation.u1_2;

public abstract class RippleUtils {
    public static final u1_2 DefaultSpec = new u1_2(15, t.a0_2.c, 2);

    public static final PermanenceItem rememberRipple(boolean z, float f, long j, j_2 composer, int changed, int defaults) {
        w_2 composer2 = (w_2) composer;
        composer2.b0(1635163520);
        // Bits of defaults choose fallbacks: 1 forces bounded to true, 2 makes the radius NaN and
        // 4 uses g1.s_2.k as the color; defaults 6 keeps z but replaces f and j.
        boolean z2 = (defaults & 1) != 0 ? true : z;
        float f2 = (defaults & 2) != 0 ? Float.NaN : f;
        long j2 = (defaults & 4) != 0 ? g1.s_2.k : j;
        c8_2 composeAlias = p0.x_2.a;
        // The color goes into the state from f0_2.S rather than into the key check, so a new color
        // alone does not rebuild the item.
        l1_2 state = f0_2.S(new g1.s_2(j2), composer2);
        Boolean boundedBox = z2;
        p2.d_2 radiusBox = new p2.d_2(f2);
        composer2.b0(511388516);
        // The non-short-circuit | passes both keys to composer.f on every call.
        boolean changed2 = composer2.f(boundedBox) | composer2.f(radiusBox);
        Object newObject = composer2.F();
        // A stored value equal to lf.a_2.h also forces creation, and n0 stores the new item.
        if (changed2 || newObject == lf.a_2.h) {
            PermanenceItem permanenceItem = new PermanenceItem(z2, f2, state);
            composer2.n0(permanenceItem);
            newObject = permanenceItem;
        }
        composer2.u(false);
        PermanenceItem permanenceItem2 = (PermanenceItem) newObject;
        // The two u(false) calls close the two b0 calls, the inner one first.
        composer2.u(false);
        return permanenceItem2;
    }
}
