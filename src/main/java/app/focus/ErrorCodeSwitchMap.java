/*
 * Fills a table indexed by FieldError ordinal, giving slots 0, 1 and 2 the case numbers 1, 2 and
 * 3.
 */
package app.focus;

import app.ui.compose.FieldError;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[FieldError.values().length];
        try {
            // The slot written is fixed at 0, 1 or 2 rather than taken from the constant; if
            // FieldError has fewer than three constants, the write throws an uncaught index error.
            FieldError errorCode = FieldError.NO_ERROR;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldError errorCode = FieldError.NO_ERROR;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldError errorCode = FieldError.NO_ERROR;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
