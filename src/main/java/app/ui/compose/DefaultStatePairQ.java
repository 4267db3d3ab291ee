/*
 * Sets up a TextFieldState with the LengthValidator and LengthErrorMessage singletons.
 */
package app.ui.compose;

public final class DefaultStatePairQ extends TextFieldState {
    public DefaultStatePairQ() {
        super(LengthValidator.INSTANCE, LengthErrorMessage.INSTANCE);
    }
}
