/*
 * Product item tagged with HomeProductType.INTERNET, exposed through a shared INSTANCE.
 */
package app.home.ui;

import com.miletec.apps.ui.privatearea.products.HomeProductType;

public final class InternetItem extends ProductItem {
    public static final InternetItem INSTANCE = new InternetItem();

    public InternetItem() {
        super(HomeProductType.INTERNET);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every InternetItem equals every other, since none carries its own state.
        return this == obj || (obj instanceof InternetItem);
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching the rule that all instances are equal.
        return 529645071;
    }

    @Override
    public final String toString() {
        return "InternetItem";
    }
}
