/*
 * Singleton error for slices that require a newer app or OS.
 */
package com.miletec.apps.slices

object SliceNeedsAppOrOsUpdateException : RuntimeException("The app or OS needs an update")
