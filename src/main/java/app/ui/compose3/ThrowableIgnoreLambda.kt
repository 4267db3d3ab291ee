package app.ui.compose3

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda that ignores the given throwable
object ThrowableIgnoreLambda : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * The body is empty, so every throwable passed here is dropped.
     */
    override fun invoke(throwable: Throwable) {
    }
}
