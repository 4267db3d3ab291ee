package app.consumption.ui;

import runtime.MutableValue;

import state.StateHelpers;

public final class StateHolder {
   /**
    * Holds null until a value is first written.
    */
   public final MutableValue state = StateHelpers.createStructuralState(null);
}
