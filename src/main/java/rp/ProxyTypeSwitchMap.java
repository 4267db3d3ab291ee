/*
 * Maps Proxy.Type ordinals to case numbers: DIRECT to 1, HTTP to 2, any other type to 0; a
 * constant missing at runtime is skipped.
 */
package rp;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Proxy.Type.values().length];
        try {
            mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
