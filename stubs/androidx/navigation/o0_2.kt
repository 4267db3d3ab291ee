// Stands in for the minified androidx.navigation.NavOptionsBuilder (served).
package androidx.navigation

typealias o0_2 = NavOptionsBuilder
