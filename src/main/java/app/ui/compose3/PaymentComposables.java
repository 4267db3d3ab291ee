/*
 * Holds one shared n_2 value made by i1_2.k from MultiLambda.paymentRowSlot, and passes
 * paymentExtraSlot to i1_2.k during class initialization.
 */
package app.ui.compose3;

import app.compose.nodes.MultiLambda;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class PaymentComposables {
    public static final n_2 paymentRowLambda = i1_2.k(437288370, MultiLambda.paymentRowSlot, false);

    static {
        i1_2.k(1524331998, MultiLambda.paymentExtraSlot, false);
    }
}
