/*
 * Takes five String arguments and ignores all of them; invoking it has no effect and returns Unit.
 */
package app.tariff

import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda

object NoOpStrings5Lambda : Lambda<Unit>(5), Function5<String, String, String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String, p5: String) = Unit
}
