/*
 * Subclasses s_2 with PermissionChecker fixed as its type argument, so the argument stays readable
 * at runtime.
 */
package com.miletec.apps.ui.utils

import org.kodein.type.s_2

class PermissionCheckerTypeToken : s_2<PermissionChecker>()
