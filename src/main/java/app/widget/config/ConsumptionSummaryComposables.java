/*
 * Holds two shared n_2 values built at class load by i1_2.k, one from
 * ComposeScreenLambda.WIDGET_SETTING_CONTRACT_TITLE and one from a_2.v, and passes ERROR_BANNER to
 * i1_2.k during initialization.
 */
package app.widget.config;

import androidx.navigation.compose.a_2;
import app.tokenflow.ComposeScreenLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class ConsumptionSummaryComposables {
    public static final n_2 consumptionSummaryLambda = i1_2.k(-1921363335, ComposeScreenLambda.WIDGET_SETTING_CONTRACT_TITLE, false);
    public static final n_2 consumptionSummaryDetailLambda = i1_2.k(1743686318, a_2.v, false);

    static {
        i1_2.k(-1916989090, ComposeScreenLambda.ERROR_BANNER, false);
    }
}
