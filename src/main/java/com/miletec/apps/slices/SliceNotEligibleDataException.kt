/*
 * Singleton error raised when a slice has no eligible data.
 */
package com.miletec.apps.slices

object SliceNotEligibleDataException : RuntimeException("No eligible data is available for the given slice")
