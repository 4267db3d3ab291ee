package app.home.ui;

import com.miletec.apps.ui.privatearea.products.HomeProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows the enum, so any ordinal indexes inside the array.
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
