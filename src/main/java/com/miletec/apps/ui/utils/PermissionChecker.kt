/*
 * Checks a list of permission names against context through n0_2.O and reports whether every one
 * passes.
 */
package com.miletec.apps.ui.utils

import android.Manifest
import android.content.Context
import app.helpers.n0_2

class PermissionChecker(
  val context: Context
) {

  companion object {
    val NOTIFICATION_PERMISSIONS = listOf(
      Manifest.permission.POST_NOTIFICATIONS,
    )
  }

  /**
   * An empty list yields true. After the first false, && skips the remaining n0_2.O calls.
   */
  fun hasAllPermissions(permissionsToCheck: List<String>): Boolean {
    return permissionsToCheck.fold(true) { acc, it ->
      acc && n0_2.O(context, it)
    }
  }
}
