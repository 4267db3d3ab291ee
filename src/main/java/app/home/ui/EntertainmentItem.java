/*
 * Product item tagged with HomeProductType.ENTERTAINMENT, with a shared INSTANCE for callers that
 * need one.
 */
package app.home.ui;

import com.miletec.apps.ui.privatearea.products.HomeProductType;

public final class EntertainmentItem extends ProductItem {
    public static final EntertainmentItem INSTANCE = new EntertainmentItem();

    public EntertainmentItem() {
        super(HomeProductType.ENTERTAINMENT);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two EntertainmentItem objects are equal, since the class holds no state beyond its
        // fixed product type.
        return this == obj || (obj instanceof EntertainmentItem);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with equals, because all instances compare equal.
        return -47467648;
    }

    @Override
    public final String toString() {
        return "EntertainmentItem";
    }
}
