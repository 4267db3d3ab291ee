// Stands in for the minified androidx.navigation.NavDestination (served).
package androidx.navigation

typealias f0_2 = NavDestination
