package app.focus;

import protocol.StreamError;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[StreamError.values().length];
        try {
            StreamError errorCode = StreamError.NO_ERROR;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StreamError errorCode = StreamError.NO_ERROR;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StreamError errorCode = StreamError.NO_ERROR;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
