/*
 * Holds the profile header value built by i1_2.k from a numeric key and
 * ComposeLambdas.profileHeaderContent; class initialization also passes
 * MultiLambda.profileExtraSlot to i1_2.k.
 */
package app.ui.compose3;

import app.compose.nodes.MultiLambda;
import app.ui.ComposeLambdas;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class ProfileComposables {
    public static final n_2 profileHeaderLambda = i1_2.k(2010445260, ComposeLambdas.profileHeaderContent, false);

    static {
        i1_2.k(-1314878258, MultiLambda.profileExtraSlot, false);
    }
}
