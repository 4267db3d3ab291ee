/*
 * Sets up a TextFieldState with the CardNameValidator and CardNameErrorMapper singletons.
 */
package app.ui.compose;

public final class DefaultStatePairC extends TextFieldState {
    public DefaultStatePairC() {
        super(CardNameValidator.INSTANCE, CardNameErrorMapper.INSTANCE);
    }
}
