// Stands in for the minified fields of navigation's NavType companion (served) that the route arguments read: k = StringType, i = BoolType.
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType

internal val NavType.Companion.k: NavType<String?> get() = NavType.StringType

internal val NavType.Companion.i: NavType<Boolean> get() = NavType.BoolType
