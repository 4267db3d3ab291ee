// Stands in for the minified androidx.navigation.NavGraph (served).
package androidx.navigation

typealias h0_2 = NavGraph
