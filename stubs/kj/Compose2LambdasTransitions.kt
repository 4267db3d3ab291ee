// Stand-in for the lowered Transition.AnimatedContent and Transition.AnimatedVisibility that R8 merged into the minified
// holders kj.f0_2 and kj.k0 (called as such by app.ui.compose2.ComposeActionLambda): nothing animates, the content of
// the transition's target state is composed at once.
package kj

import androidx.compose.animation.AnimatedScopeInstance
import androidx.compose.runtime.Composer

/** transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun f0_2.b(transition: animation.Transition, modifier: Any?, transitionSpec: Function1<*, *>, contentAlignment: Any?,
           contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>, composer: Composer?, changed: Int, defaults: Int) {
    (content as Function4<Any?, Any?, Composer?, Int, Any?>)(AnimatedScopeInstance, transition.targetState, composer, 0)
}

/** transition.AnimatedVisibility(visible, modifier, enter, exit, content): the content while [visible] holds for the target. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun k0.b(transition: animation.Transition, visible: Function1<*, *>, modifier: Any?, enter: Any?, exit: Any?,
         content: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int) {
    if ((visible as (Any?) -> Boolean)(transition.targetState))
        (content as Function3<Any?, Composer?, Int, Any?>)(AnimatedScopeInstance, composer, 0)
}
