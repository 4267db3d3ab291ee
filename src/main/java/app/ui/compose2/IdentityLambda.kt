package app.ui.compose2

import kotlin.jvm.internal.Lambda

/**
 * Identity [Function1]: returns its argument unchanged.
 */
class IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns the same reference it was given, and null maps to null.
     */
    override fun invoke(value: Any?): Any? = value

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = IdentityLambda()
    }
}
