/*
 * Precomputes at class load a 101-entry fling curve table and answers queries by linear
 * interpolation. For each fraction i/100 the static block bisects for the parameter at which a
 * cubic Bézier with control points 0, P1, P2, 1 reaches that fraction, then evaluates a Bézier
 * with control points 0, 0.5, 1, 1 at that parameter into splineTable. computeFlingResult reads
 * the table for a time fraction and returns the interpolated distance and the segment slope.
 */
package app.ui.compose2;

public abstract class FlingCalculator {
    private static final int NB_SAMPLES = 100;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = 0.175f;
    private static final float P2 = 0.35000002f;
    /**
     * Entry i holds the curve value at fraction i/100; entry 100 is fixed at 1 so every segment
     * has a right-hand neighbour.
     */
    public static final float[] splineTable = new float[NB_SAMPLES + 1];

    static {
        float[] timeTable = new float[NB_SAMPLES + 1];
        float positionMin = 0.0f;
        // The lower bounds are not reset per sample: alpha only grows and both curves never fall
        // on [0,1], so the previous root stays a valid lower bound.
        float timeMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float positionMax = END_TENSION;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            // Bisection for the sample's position on the spline.
            while (true) {
                x = ((positionMax - positionMin) / 2.0f) + positionMin;
                oneMinusX = 1.0f - x;
                coefficient = x * 3.0f * oneMinusX;
                cube = x * x * x;
                float estimate = ((x * P2) + (oneMinusX * P1)) * coefficient + cube;
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                }
                if (estimate > alpha) {
                    positionMax = x;
                } else {
                    positionMin = x;
                }
            }
            splineTable[i] = ((oneMinusX * START_TENSION) + x) * coefficient + cube;
            float timeMax = END_TENSION;
            float y;
            float oneMinusY;
            float timeCoefficient;
            float timeCube;
            // Bisection for the sample's time on the spline.
            while (true) {
                y = ((timeMax - timeMin) / 2.0f) + timeMin;
                oneMinusY = 1.0f - y;
                timeCoefficient = y * 3.0f * oneMinusY;
                timeCube = y * y * y;
                float estimate = ((oneMinusY * START_TENSION) + y) * timeCoefficient + timeCube;
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                } else if (estimate > alpha) {
                    timeMax = y;
                } else {
                    timeMin = y;
                }
            }
            timeTable[i] = ((y * P2) + (oneMinusY * P1)) * timeCoefficient + timeCube;
        }
        timeTable[NB_SAMPLES] = END_TENSION;
        splineTable[NB_SAMPLES] = END_TENSION;
    }

    public static FlingResult computeFlingResult(float time) {
        float distanceCoefficient;
        float velocityCoefficient;
        float samples = NB_SAMPLES;
        // Truncation picks the segment: time 0.257 gives index 25, tInf 0.25, and slope
        // (splineTable[26] - splineTable[25]) / 0.01, used as the velocity coefficient.
        int index = (int) (samples * time);
        if (index < NB_SAMPLES) {
            float tInf = index / samples;
            int next = index + 1;
            float dInf = splineTable[index];
            float slope = (splineTable[next] - dInf) / ((next / samples) - tInf);
            velocityCoefficient = slope;
            distanceCoefficient = org.bouncycastle.jcajce.provider.digest.a_2.a(time, tInf, slope, dInf);
        } else {
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
