/*
 * Creates navigation values in the static initializer by calling i1_2.k with a numeric key, a
 * lambda and false. The first five results are stored in public fields, and TopAppBarLambdas reads
 * those fields as its defaults.
 */
package app.ui.compose3;

import androidx.navigation.compose.a_2;
import app.compose.nodes.MultiLambda;
import app.ui.ComposeLambdas;
import app.compose.util.i1_2;
import app.forgotpassword2.n_2;

public abstract class NavigationComposables {
    public static final n_2 navigationBarLambda;
    public static final n_2 navigationRailLambda;
    public static final n_2 navigationDrawerLambda;
    public static final n_2 navigationTabLambda;
    public static final n_2 navigationSheetLambda;

    static {
        // n_2 must be assignable to Function2, Function3 and Function4, because TopAppBarLambdas
        // stores these values in fields of each of those types.
        navigationBarLambda = i1_2.k(-1522674160, ComposeLambdas.navigationBarContent, false);
        navigationRailLambda = i1_2.k(-1081853922, ComposeLambdas.navigationRailContent, false);
        navigationDrawerLambda = i1_2.k(832010061, a_2.f, false);
        navigationTabLambda = i1_2.k(-1015148894, a_2.g, false);
        navigationSheetLambda = i1_2.k(-822548294, MultiLambda.navigationSheetSlot, false);
        i1_2.k(-1086279976, ComposeLambdas.navigationSheetAltContent, false);
        i1_2.k(1392718119, a_2.h, false);
        i1_2.k(1261458426, a_2.i, false);
        i1_2.k(1546886492, MultiLambda.navigationExtraSlot, false);
        i1_2.k(-1566389658, ComposeLambdas.navigationRailIndicatorContent, false);
    }
}
