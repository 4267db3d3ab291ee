/*
 * Fills an int table sized to FieldError, giving slots 0, 1 and 2 the labels 1, 2 and 3.
 */
package app.ui.compose;

// Case table for switches over FieldError.
public abstract class ErrorCodeSwitchMapJ {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each label goes to a fixed index. If FieldError.NO_ERROR is missing at runtime,
        // NoSuchFieldError skips that single write, and slots past index 2 read 0.
        int[] mapping = new int[FieldError.values().length];
        try {
            FieldError error = FieldError.NO_ERROR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldError error = FieldError.NO_ERROR;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldError error = FieldError.NO_ERROR;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
