package app.compose.util

/**
 * A text field's keyboard options: the keyboard type (for example 6 e-mail, 7 password) and the ime action (6 next,
 * 7 done). Mask bits 1 and 2 leave capitalization and auto-correction at their defaults, the only form the callers use.
 */
class FieldColors(val keyboardType: Int, val imeAction: Int, mask: Int)
