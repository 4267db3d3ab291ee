/*
 * Sets up a TextFieldState with the PostalCodeValidator and PostalCodeErrorMapper singletons.
 */
package app.ui.compose;

public final class DefaultStatePairI extends TextFieldState {
    public DefaultStatePairI() {
        super(PostalCodeValidator.INSTANCE, PostalCodeErrorMapper.INSTANCE);
    }
}
