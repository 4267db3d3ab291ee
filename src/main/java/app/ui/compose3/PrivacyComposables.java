/*
 * Holds one shared value returned by i1_2.k for a_2.j, typed here as the Compose runtime's
 * ComposableLambda.
 */
package app.ui.compose3;

import androidx.navigation.compose.a_2;
import app.compose.util.i1_2;
import androidx.compose.runtime.ComposableLambda;

public abstract class PrivacyComposables {
    public static final ComposableLambda privacyRowLambda = i1_2.k(1494170950, a_2.j, false);
}
