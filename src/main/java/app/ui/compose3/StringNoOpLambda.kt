/*
 * Single one-argument function instance that takes a String and ignores it.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

object StringNoOpLambda : Lambda<Unit>(1), (String) -> Unit { override fun invoke(s: String) {} }
