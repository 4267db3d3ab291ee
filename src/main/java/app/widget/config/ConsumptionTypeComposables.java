/*
 * Holds two shared n_2 values built at class load by i1_2.k, one from
 * ComposeScreenLambda.WIDGET_CONFIGURATION_TITLE and one from a_2.u, and passes INFO_CARD to
 * i1_2.k during initialization.
 */
package app.widget.config;

import androidx.navigation.compose.a_2;
import app.tokenflow.ComposeScreenLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class ConsumptionTypeComposables {
    public static final n_2 consumptionTypeLambda = i1_2.k(448298293, ComposeScreenLambda.WIDGET_CONFIGURATION_TITLE, false);
    public static final n_2 consumptionTypeDetailLambda = i1_2.k(687832106, a_2.u, false);

    static {
        i1_2.k(-401142518, ComposeScreenLambda.INFO_CARD, false);
    }
}
