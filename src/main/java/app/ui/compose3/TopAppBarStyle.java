/*
 * Immutable value type that pairs an elevation with a divider flag; equality, hashing and text are
 * all built from both fields.
 */
package app.ui.compose3;

import p2.d_2;

public final class TopAppBarStyle {
    public final float elevation;
    public final boolean showDivider;

    public TopAppBarStyle(float f, boolean z) {
        this.elevation = f;
        this.showDivider = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarStyle)) {
            return false;
        }
        TopAppBarStyle topAppBarStyle = (TopAppBarStyle) obj;
        // Elevations are compared through d_2.a rather than ==, and both fields must match for
        // equality.
        if (!d_2.a(this.elevation, topAppBarStyle.elevation) || this.showDivider != topAppBarStyle.showDivider) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is Float.hashCode(elevation) * 31, plus 1 when showDivider is set; for
        // elevation 0f and true that gives 0 * 31 + 1 = 1.
        int hashCode = Float.hashCode(this.elevation) * 31;
        boolean z = this.showDivider;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "TopAppBarStyle(elevation=" + d_2.b(this.elevation) + ", showDivider=" + this.showDivider + ")";
    }
}
