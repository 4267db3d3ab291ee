/*
 * Pairs a substring with a tag and an annotation string as plain value data.
 */
package com.miletec.apps.ui.utils

data class SubstringAnnotation(
  val substring: String,
  val tag: String,
  val annotation: String
)
