/*
 * Links two callbacks to a ToggleStateHolder. a() sets the holder's current value to
 * DefaultStates.REMOVED_TASK. b() sets the shared MutableState to true and stores a new
 * BooleanState(true) as the current value.
 */
package app.drawing;

import defaults.DefaultStates;

import observable.MutableState;
import observable.MutableState2;

public final class ToggleStateCallback extends androidx.emoji2.text.j_2 {
    public final MutableState state;
    public final ToggleStateHolder holder;

    public ToggleStateCallback(MutableState2 state, ToggleStateHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void a() {
        holder.current = DefaultStates.REMOVED_TASK;
    }

    @Override
    public final void b() {
        // The observable state is updated before the holder, so both report true once b() returns.
        state.setValue(true);
        holder.current = new BooleanState(true);
    }
}
