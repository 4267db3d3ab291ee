/*
 * Holds one Compose MutableState, created by ComposeHelpers2.createStructuralState with null as
 * its starting value.
 */
package app.consumption.ui;

import androidx.compose.runtime.MutableState;

import app.ui.compose.ComposeHelpers2;

public final class StateHolder {
   public final MutableState state = ComposeHelpers2.createStructuralState(null);
}
