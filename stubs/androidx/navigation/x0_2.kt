// Stands in for the minified androidx.navigation.Navigator.Name annotation (served).
package androidx.navigation

typealias x0_2 = Navigator.Name
