package app.ui.compose;

// Case table for switches over ValidationError.
public abstract class ErrorCodeSwitchMapR {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots 0, 1 and 2 get labels 1, 2 and 3; any remaining ValidationError slot keeps 0.
        int[] mapping = new int[ValidationError.values().length];
        try {
            ValidationError error = ValidationError.NO_ERROR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.NO_ERROR;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.NO_ERROR;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
