/*
 * Fills an int table sized to FieldError, giving slots 0, 1 and 2 the labels 1, 2 and 3.
 */
package app.ui.compose;

// Case table for switches over FieldError.
public abstract class ErrorCodeSwitchMapO {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Labels are set by array position. Each try reads FieldError.NO_ERROR before writing, so
        // a missing constant skips only that label, and any slot past 2 stays 0.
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
