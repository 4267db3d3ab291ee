package app.lormelor

import kotlin.Unit
import kotlin.jvm.functions.Function0

/** Zero-argument no-op action. */
object NoOpSupplier : Function0<Unit> { override fun invoke() = Unit }
