// Stand-in for androidx.compose.animation's AnimatedContent lambdas under their minified names s.*: the default
// content key (k0.d, the state itself), the merged predicate and transition dispose effect (l0), and one state's
// content (n0_2). Transitions reach their target at once, so only the target's content stays.
package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope

object k0 {
    @JvmField val d: (Any?) -> Any? = { it }
}

/** Kind 0: whether a state is no longer the transition's target (to drop it); kinds 1 and 2: the transition's dispose effect. */
class l0(private val transition: t.s1_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        if (kind == 0) arg != transition.d() else (arg as DisposableEffectScope).onDispose {}
}

/** The content shown for [state]: [content] with the state, while it is the transition's target. */
class n0_2(
    private val transition: t.s1_2,
    private val changed: Int,
    private val animationSpec: t.b0_2?,
    private val state: Any?,
    private val content: Function3<*, *, *, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if (state == transition.d()) androidx.compose.material.runContent(content, state, composer)
    }
}
