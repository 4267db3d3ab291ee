/*
 * Destination value labelled "Onboarding"; equality checks type only, so any OnboardingDestination
 * instance compares equal to the shared one.
 */
package app.callbacks;

public final class OnboardingDestination extends Destination {

    public static final OnboardingDestination instance = new OnboardingDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnboardingDestination;
    }

    @Override
    public final int hashCode() {
        // A single constant hash keeps hashing consistent with the type-only equals.
        return -1265625899;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
