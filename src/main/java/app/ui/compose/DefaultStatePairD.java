/*
 * Sets up a TextFieldState with the PhoneNumberValidator and PhoneNumberErrorMapper singletons.
 */
package app.ui.compose;

public final class DefaultStatePairD extends TextFieldState {
    public DefaultStatePairD() {
        super(PhoneNumberValidator.INSTANCE, PhoneNumberErrorMapper.INSTANCE);
    }
}
