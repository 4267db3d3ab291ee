/*
 * Sets up a TextFieldState with the PasswordValidator and PasswordErrorMapper singletons.
 */
package app.ui.compose;

public final class DefaultStatePairY extends TextFieldState {
    public DefaultStatePairY() {
        super(PasswordValidator.INSTANCE, PasswordErrorMapper.INSTANCE);
    }
}
