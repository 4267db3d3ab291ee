/*
 * Sets up a TextFieldState with the IbanValidator and IbanErrorMessage singletons.
 */
package app.ui.compose;

public final class DefaultStatePairJ extends TextFieldState {
    public DefaultStatePairJ() {
        super(IbanValidator.INSTANCE, IbanErrorMessage.INSTANCE);
    }
}
