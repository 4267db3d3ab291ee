/*
 * Sets up a TextFieldState with the SpanishIbanValidator and SpanishIbanErrorMapper singletons.
 */
package app.ui.compose;

public final class DefaultStatePairX extends TextFieldState {
    public DefaultStatePairX() {
        super(SpanishIbanValidator.INSTANCE, SpanishIbanErrorMapper.INSTANCE);
    }
}
