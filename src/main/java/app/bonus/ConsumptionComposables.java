/*
 * Builds one shared n_2 value at class load by passing a numeric key,
 * ScreenLambda.addonsCancelDialog and false to i1_2.k.
 */
package app.bonus;

import app.ui.screens.ScreenLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class ConsumptionComposables {
    public static final n_2 consumptionItemLambda = i1_2.k(885424421, ScreenLambda.addonsCancelDialog, false);
}
