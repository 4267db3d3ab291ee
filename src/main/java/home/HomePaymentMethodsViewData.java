/*
 * Wraps a single flag for whether payment methods are shown; equality, hash and text depend only
 * on that flag.
 */
package home;

public final class HomePaymentMethodsViewData {
    public final boolean showPaymentMethods;

    public HomePaymentMethodsViewData(boolean z) {
        this.showPaymentMethods = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomePaymentMethodsViewData) && this.showPaymentMethods == ((HomePaymentMethodsViewData) obj).showPaymentMethods;
    }

    public int hashCode() {
        boolean z = this.showPaymentMethods;
        // The hash is 1 for true and 0 for false, so the two possible values never collide.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "HomePaymentMethodsViewData(showPaymentMethods=" + this.showPaymentMethods + ")";
    }
}
