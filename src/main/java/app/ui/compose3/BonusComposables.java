/*
 * Exposes five shared n_2 values, each created once during class initialization by i1_2.k from its
 * own numeric key, a lambda and false.
 */
package app.ui.compose3;

import app.compose.nodes.MultiLambda;
import app.ui.ComposeLambdas;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class BonusComposables {
    public static final n_2 bonusItemLambda;
    public static final n_2 bonusHeaderLambda;
    public static final n_2 bonusFooterLambda;
    public static final n_2 bonusActionLambda;
    public static final n_2 bonusEmptyLambda;

    static {
        // Fields are assigned in declaration order; the first three take MultiLambda slots and the
        // last two take ComposeLambdas content.
        bonusItemLambda = i1_2.k(-216769740, MultiLambda.contentSlot, false);
        bonusHeaderLambda = i1_2.k(183925796, MultiLambda.bonusHeaderSlot, false);
        bonusFooterLambda = i1_2.k(1693061700, MultiLambda.bonusFooterSlot, false);
        bonusActionLambda = i1_2.k(-134776290, ComposeLambdas.bonusActionContent, false);
        bonusEmptyLambda = i1_2.k(-2829237, ComposeLambdas.bonusEmptyContent, false);
    }
}
