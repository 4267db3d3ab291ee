// Stands in for navigation-compose's minified ComposeNavGraph: the graph its navigation navigator creates.
package androidx.navigation.compose

import androidx.navigation.NavGraph
import androidx.navigation.Navigator

open class d_2(navigator: Navigator<out NavGraph>) : NavGraph(navigator)
