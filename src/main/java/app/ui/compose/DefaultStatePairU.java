package app.ui.compose;

public final class DefaultStatePairU extends TextFieldState {
    public DefaultStatePairU() {
        // Unlike the other pairs, this one passes the int 2 in place of an error mapper.
        super(OtpCodeValidator.instance, 2);
    }
}
