/*
 * Immutable ComposeState that always returns the boolean fixed at construction, boxed as a
 * Boolean.
 */
package app.drawing;

import observable.ComposeState;

public final class BooleanState implements ComposeState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
