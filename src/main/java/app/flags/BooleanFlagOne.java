package app.flags;

import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.x8_2;

import java.util.List;

public final class BooleanFlagOne implements Flag {
    public static final BooleanFlagOne INSTANCE = new BooleanFlagOne();

    @Override
    public final Object readFlag() {
        // Reading the list makes sure the flag definitions are initialised first.
        List flags = FlagDefinitions.flags;
        // Fails with a NullPointerException if no flag source is available.
        ((x8_2) (u8_2) v8_2.e.get()).getClass();
        // If a() yields null, unboxing throws a NullPointerException, and a non-Boolean throws
        // ClassCastException, so callers only receive a Boolean.
        return ((Boolean) x8_2.b.a()).booleanValue();
    }
}
