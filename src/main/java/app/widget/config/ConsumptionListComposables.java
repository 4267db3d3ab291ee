/*
 * Holds two shared n_2 values built at class load by i1_2.k, one from
 * ComposeScreenLambda.WIDGET_CONFIGURATION_TITLE_SECOND and one from a_2.x, and passes
 * DEFAULT_SECTION to i1_2.k during initialization.
 */
package app.widget.config;

import androidx.navigation.compose.a_2;
import app.tokenflow.ComposeScreenLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class ConsumptionListComposables {
    public static final n_2 consumptionListLambda = i1_2.k(-443015308, ComposeScreenLambda.WIDGET_CONFIGURATION_TITLE_SECOND, false);
    public static final n_2 consumptionListDetailLambda = i1_2.k(1772919785, a_2.x, false);

    static {
        i1_2.k(-1982835542, ComposeScreenLambda.DEFAULT_SECTION, false);
    }
}
