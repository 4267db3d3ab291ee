/*
 * Groups five mutable lambda slots for a top app bar, each starting as the matching shared value
 * from NavigationComposables. Assigning a field changes only that instance and leaves the shared
 * defaults as they are.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TopAppBarLambdas {
    public Function3 navigationIconLambda = NavigationComposables.navigationBarLambda;
    public Function3 actionsLambda = NavigationComposables.navigationRailLambda;
    public Function4 titleLambda = NavigationComposables.navigationDrawerLambda;
    public Function4 subtitleLambda = NavigationComposables.navigationTabLambda;
    public Function2 backgroundLambda = NavigationComposables.navigationSheetLambda;
}
