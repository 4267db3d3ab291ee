/*
 * Sets up a TextFieldState with the RoadNumberValidator and RoadNumberErrorMessage singletons.
 */
package app.ui.compose;

public final class DefaultStatePairN extends TextFieldState {
    public DefaultStatePairN() {
        super(RoadNumberValidator.INSTANCE, RoadNumberErrorMessage.INSTANCE);
    }
}
