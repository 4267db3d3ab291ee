// Stands in for the minified androidx.navigation.NavType.EnumType (served).
package androidx.navigation

typealias q0_2<D> = NavType.EnumType<D>
