/*
 * Base for home product items; each subclass passes the HomeProductType it stands for, which is
 * kept in a final field.
 */
package app.home.ui;

import com.miletec.apps.ui.privatearea.products.HomeProductType;

public abstract class ProductItem {
    public final HomeProductType productType;

    public ProductItem(HomeProductType productType) {
        this.productType = productType;
    }
}
