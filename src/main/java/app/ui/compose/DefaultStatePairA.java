/*
 * Sets up a TextFieldState with the NoDigitsValidator and FieldErrorMessageMapper singletons.
 */
package app.ui.compose;

public final class DefaultStatePairA extends TextFieldState {
    public DefaultStatePairA() {
        super(NoDigitsValidator.INSTANCE, FieldErrorMessageMapper.INSTANCE);
    }
}
