/*
 * Zero-argument lambda that keeps its five constructor arguments and, on each invoke, builds a
 * LayoutNodeBuilder from them and returns that builder's layoutNode.
 */
package app.compose.nodes

import android.content.Context
import kotlin.jvm.internal.Lambda
import runtime.ParentContext
import runtime.StateHolder
import saveable.LayoutOwner

/** Builds a view holder from the given arguments and returns its layout node. */
class LayoutNodeFactory(
    context: Context,
    function: Function1<*, *>,
    stateHolder: StateHolder,
    owner: LayoutOwner,
    flags: Int
) : Lambda<Any?>(0), Function0<Any?> {

    @JvmField val context: Context = context
    @JvmField val function: Function1<*, *> = function
    @JvmField val stateHolder: ParentContext = stateHolder
    @JvmField val owner: LayoutOwner = owner
    @JvmField val flags: Int = flags

    /**
     * Every call constructs a new builder; nothing is cached between calls.
     */
    override fun invoke(): Any? =
        LayoutNodeBuilder(context, function, stateHolder, owner, flags).layoutNode
}
