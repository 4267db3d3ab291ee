/*
 * Immutable value holding four alpha levels for the dragged, focused, hovered and pressed states,
 * with equality, hashing and text based on all four.
 */
package ripple;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * Arguments are positional, in the order dragged, focused, hovered, pressed.
     */
    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Fields are compared with ==, so an object with a NaN alpha equals only itself, through
        // the identity check above.
        return (this.draggedAlpha == rippleAlpha.draggedAlpha) && (this.focusedAlpha == rippleAlpha.focusedAlpha) && (this.hoveredAlpha == rippleAlpha.hoveredAlpha) && (this.pressedAlpha == rippleAlpha.pressedAlpha);
    }

    @Override
    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31, folds in focusedAlpha and then hoveredAlpha
        // through s.q_2.a with 31 as the third argument, and then adds pressedAlpha's hash.
        return Float.hashCode(this.pressedAlpha) + s.q_2.a(this.hoveredAlpha, s.q_2.a(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // The helper receives the builder, pressedAlpha and the closing parenthesis, and its
        // string is the result.
        return org.bouncycastle.jcajce.provider.digest.a_2.e(sb, this.pressedAlpha, ')');
    }
}
