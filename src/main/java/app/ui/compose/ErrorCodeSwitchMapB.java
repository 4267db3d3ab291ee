package app.ui.compose;

// Case table for switches over FieldError.
public abstract class ErrorCodeSwitchMapB {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots 0, 1 and 2 take labels 1, 2 and 3 by fixed position; any further FieldError
        // slot stays 0.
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
