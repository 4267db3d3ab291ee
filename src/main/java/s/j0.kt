/*
 * Restart lambda that recomposes ComposeHelpers3's AnimatedContent with the transition, modifier,
 * spec, key, content and flags it captured; the kind field is stored but never read.
 */
package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3

/** Restart block of [ComposeHelpers3]'s AnimatedContent (kind 1): runs it again on the same transition. */
class j0(
    private val transition: t.s1_2,
    private val modifier: b1.m_2?,
    private val animationSpec: t.b0_2?,
    private val contentKey: Function1<Any?, Any?>?,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = with(ComposeHelpers3) {
        // The flags passed to invoke are ignored; the captured changed value, with its lowest bit
        // set, goes through updateChangedFlags instead.
        transition.AnimatedContent(modifier, animationSpec, contentKey, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
