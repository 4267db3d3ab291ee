/*
 * A single shared function object that ignores its PromotionsViewData argument and always returns
 * Uri.EMPTY.
 */
package app.tokenflow

import android.net.Uri
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object EmptyUriLambda : Lambda<Uri>(arity = 1), Function1<PromotionsViewData, Uri> {
    override fun invoke(@Suppress("unused") p1: PromotionsViewData): Uri = Uri.EMPTY
}
