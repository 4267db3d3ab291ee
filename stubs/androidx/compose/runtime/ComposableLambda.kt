// Stand-in for androidx.compose.runtime.internal ComposableLambda: a wrapper invocable with (args..., composer, changed).
package androidx.compose.runtime

/** A composable lambda invocable with (arguments..., composer, changed) at any arity up to seven. */
interface ComposableFunction :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit>,
    Function5<Any?, Any?, Any?, Any?, Any?, Unit>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>

/** Wraps a lowered lambda of any arity; every invoke hands the call on to it (its interfaces are the names Java callers type it by). */
@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, val tracked: Boolean, var block: Any?) : ComposableFunction,
    app.forgotpassword2.n_2, app.forgotpassword2.ComposableLambda, app.forgotpassword2.ComposableBlock,
    app.forgotpassword2.ComposableContent, lambdas.ComposableBlock {

    fun update(block: Any?) { this.block = block }

    /** Runs [call] inside a restart group keyed by this lambda, so its slots stay apart from the caller's. */
    private inline fun grouped(composer: Any?, call: () -> Unit) {
        val c = composer as? Composer
        c?.startRestartGroup(key)
        call()
        c?.endRestartGroup()
    }

    override fun invoke(p1: Any?, p2: Any?) = grouped(p1) { (block as Function2<Any?, Any?, Any?>)(p1, p2) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = grouped(p2) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        grouped(p3) { (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        grouped(p4) { (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) =
        grouped(p5) { (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) =
        grouped(p6) { (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7) }
}

/** The lambda remembered in the composer's slots (its block is updated on every pass). */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any?, composer: Composer?): ComposableLambda {
    val v = composer!!.rememberedValue()
    val l = if (v is ComposableLambda) v.also { it.update(block) } else ComposableLambda(key, tracked, block).also {
        composer!!.updateRememberedValue(it)
    }
    return l
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?): ComposableLambda = ComposableLambda(key, tracked, block)
