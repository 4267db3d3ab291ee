package com.miletec.apps.ui.home

import navigation.Navigator
import org.kodein.type.TypeReference

/**
 * Captures Navigator as the sixth HomeFragmentViewModel argument via superType.
 */
internal class HomeFragmentNavigationToken : TypeReference<Navigator>()
