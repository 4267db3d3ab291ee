/*
 * Immutable pair of coefficients returned by FlingCalculator.computeFlingResult: the interpolated
 * distance fraction and the curve slope at that point.
 */
package app.ui.compose2;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with the Float.hashCode values used below.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public int hashCode() {
        // Standard 31-multiplier combination: distance hash times 31 plus velocity hash.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // The velocity value and the closing parenthesis are appended through a_2.e.
        return org.bouncycastle.jcajce.provider.digest.a_2.e(sb, this.velocityCoefficient, ')');
    }

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
