package app.flags;

import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.na_2;

import java.util.List;

public final class BooleanFlagTwo implements Flag {
    public static final BooleanFlagTwo INSTANCE = new BooleanFlagTwo();

    @Override
    public final Object readFlag() {
        // Reading the list makes sure the flag definitions are initialised first.
        List flags = FlagDefinitions.flags;
        // Fails with a NullPointerException if no flag source is available.
        ((na_2) (ka_2) la_2.e.get()).getClass();
        // Unboxing then reboxing means a null from a() throws here rather than reaching callers; a
        // non-Boolean throws ClassCastException instead.
        return ((Boolean) na_2.a.a()).booleanValue();
    }
}
