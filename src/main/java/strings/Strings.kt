/*
 * Exposes period's removeWhitespace under the strings package, delegating unchanged.
 */
package strings

import period.removeWhitespace as removeAllWhitespace

fun String.removeWhitespace(): String = removeAllWhitespace()
