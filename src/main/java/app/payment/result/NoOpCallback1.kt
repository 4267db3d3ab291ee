/*
 * Shared single-argument callback that ignores its ContentHelper and does nothing.
 */
package app.payment.result

import app.ui.compose2.ContentHelper
import kotlin.Unit

object NoOpCallback1 : Function1<ContentHelper, Unit> {
    override fun invoke(it: ContentHelper) {}
}
