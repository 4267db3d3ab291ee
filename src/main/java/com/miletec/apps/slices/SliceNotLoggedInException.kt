/*
 * Singleton error for a slice request made while logged out.
 */
package com.miletec.apps.slices

object SliceNotLoggedInException : RuntimeException("You are not logged in")
