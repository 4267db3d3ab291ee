/*
 * Destination value labelled "SelectAccount"; equality checks type only, so a fresh instance still
 * equals the shared singleton.
 */
package app.callbacks;

public final class SelectAccountDestination extends Destination {

    public static final SelectAccountDestination instance = new SelectAccountDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectAccountDestination;
    }

    @Override
    public final int hashCode() {
        // Returning one constant keeps hashing consistent with the type-only equals.
        return -1211856745;
    }

    @Override
    public final String toString() {
        return "SelectAccount";
    }
}
