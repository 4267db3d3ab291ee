/*
 * Holds one shared n_2 value, built at class load by i1_2.k from a numeric key and
 * MultiLambda.offersItemSlot.
 */
package app.ui.compose3;

import app.compose.nodes.MultiLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class OffersComposables {
    public static final n_2 offersItemLambda = i1_2.k(540889683, MultiLambda.offersItemSlot, false);
}
