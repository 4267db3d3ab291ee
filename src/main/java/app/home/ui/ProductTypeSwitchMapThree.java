package app.home.ui;

import com.miletec.apps.ui.privatearea.products.HomeProductType;

public abstract class ProductTypeSwitchMapThree {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Starts zeroed, so any product type not listed below reads as case 0.
        int[] mapping = new int[HomeProductType.values().length];
        try {
            mapping[HomeProductType.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeProductType.ENTERTAINMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeProductType.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeProductType.ENERGY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
