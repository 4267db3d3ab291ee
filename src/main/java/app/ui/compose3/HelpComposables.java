/*
 * Holds one shared n_2 value made at class load by i1_2.k from a numeric key and
 * ComposeLambdas.helpRowContent.
 */
package app.ui.compose3;

import app.ui.ComposeLambdas;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class HelpComposables {
    public static final n_2 helpRowLambda = i1_2.k(327424301, ComposeLambdas.helpRowContent, false);
}
