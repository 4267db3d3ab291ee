package app.flags;

import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.l8_2;

import java.util.List;

public final class BooleanFlagThree implements Flag {
    public static final BooleanFlagThree INSTANCE = new BooleanFlagThree();

    @Override
    public final Object readFlag() {
        // Reading the list makes sure the flag definitions are initialised first.
        List flags = FlagDefinitions.flags;
        // Fails with a NullPointerException if no flag source is available.
        ((l8_2) (i8_2) j8_2.e.get()).getClass();
        // The cast and unboxing guarantee the returned Object is always a non-null Boolean;
        // anything else from a() throws instead.
        return ((Boolean) l8_2.e.a()).booleanValue();
    }
}
