/*
 * Holds two shared n_2 values built at class load by i1_2.k, one from
 * ComposeScreenLambda.WIDGET_CONFIGURATION_TITLE_ALT and one from a_2.w, and passes
 * PROGRESS_INDICATOR to i1_2.k during initialization.
 */
package app.widget.config;

import androidx.navigation.compose.a_2;
import app.tokenflow.ComposeScreenLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class ConsumptionChartComposables {
    public static final n_2 consumptionChartLambda = i1_2.k(1945896468, ComposeScreenLambda.WIDGET_CONFIGURATION_TITLE_ALT, false);
    public static final n_2 consumptionChartDetailLambda = i1_2.k(-2109537015, a_2.w, false);

    static {
        i1_2.k(-2009716662, ComposeScreenLambda.PROGRESS_INDICATOR, false);
    }
}
