/*
 * Singleton error for a slice request made with no account selected.
 */
package com.miletec.apps.slices

object SliceAccountNotSelectedException: RuntimeException("You have not selected an account")
