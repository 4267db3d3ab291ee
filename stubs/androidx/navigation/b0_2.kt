// Stands in for the minified androidx.navigation.NavDeepLink (served).
package androidx.navigation

typealias b0_2 = NavDeepLink
