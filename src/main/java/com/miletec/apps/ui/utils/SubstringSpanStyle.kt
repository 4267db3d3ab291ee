package com.miletec.apps.ui.utils

import c2.v_2
import app.ui.compose3.b0_2

data class SubstringSpanStyle(
  val substring: String,
  val spanStyle: v_2
) {

  /**
   * Accepts a b0_2, but only the v_2 returned by b() is stored.
   */
  constructor(substring: String, textStyle: b0_2) : this(
    substring,
    textStyle.b()
  )

  /** The app's text style, as its span style. */
  constructor(substring: String, spanStyle: app.ui.compose3.AppTextStyle) : this(substring, spanStyle.spanStyle())
}
