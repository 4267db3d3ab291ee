/*
 * Fills an int table sized to FieldError, giving slots 0, 1 and 2 the labels 1, 2 and 3.
 */
package app.ui.compose;

// Case table for switches over FieldError.
public abstract class ErrorCodeSwitchMapD {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Labels are set by array position. FieldError.NO_ERROR is read first in each try, so if
        // it is missing that label is skipped, and slots past 2 stay 0.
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
