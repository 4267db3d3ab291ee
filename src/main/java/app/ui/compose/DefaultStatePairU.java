package app.ui.compose;

public final class DefaultStatePairU extends TextFieldState {
    public DefaultStatePairU() {
        // Unlike the other pairs, this one leaves the error mapper at its default.
        super(OtpCodeValidator.INSTANCE);
    }
}
