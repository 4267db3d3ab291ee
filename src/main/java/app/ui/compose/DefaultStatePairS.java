/*
 * Sets up a TextFieldState with the RoadValidator and RoadErrorMessage singletons.
 */
package app.ui.compose;

public final class DefaultStatePairS extends TextFieldState {
    public DefaultStatePairS() {
        super(RoadValidator.INSTANCE, RoadErrorMessage.INSTANCE);
    }
}
