/*
 * Destination value labelled "Home"; equality checks type only, so any HomeDestination instance
 * equals the shared one and uses one fixed hash.
 */
package app.callbacks;

public final class HomeDestination extends Destination {

    public static final HomeDestination instance = new HomeDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeDestination;
    }

    @Override
    public final int hashCode() {
        return 1074980633;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
