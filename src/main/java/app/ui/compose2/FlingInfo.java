/*
 * Immutable value describing a fling by its initial velocity, distance and duration in a long,
 * with field-by-field equality, hashing and text form.
 */
package app.ui.compose2;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // Float.hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public int hashCode() {
        // Feeds 31 times the velocity hash and the distance into ComposeHelpers.hashFloat, then
        // adds the duration's hash.
        return Long.hashCode(this.duration) + ComposeHelpers.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
