/*
 * Three-string callback that ignores its order, line and start date arguments and does nothing.
 */
package app.ralrevan

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object NoOpThreeStringLambda : Lambda<Unit>(3), Function3<String, String, String, Unit> {
    override fun invoke(orderId: String, lineId: String, startDate: String) {}
}
