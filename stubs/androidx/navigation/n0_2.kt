// Stands in for the minified androidx.navigation.NavOptions (served).
package androidx.navigation

typealias n0_2 = NavOptions
