// Stands in for the minified androidx.navigation.NavBackStackEntry (served).
package androidx.navigation

typealias k_2 = NavBackStackEntry
