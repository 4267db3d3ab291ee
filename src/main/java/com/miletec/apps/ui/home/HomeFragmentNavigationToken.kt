package com.miletec.apps.ui.home

import permissions.PermissionsHelper
import org.kodein.type.TypeReference

/**
 * Captures PermissionsHelper as the sixth HomeFragmentViewModel argument via superType.
 */
internal class HomeFragmentNavigationToken : TypeReference<PermissionsHelper>()
