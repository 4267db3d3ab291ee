package app.lormelor

import app.lorrizo.LorriZoListContent
import app.focus.ComposeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Replays LorriZoListContent.ModifierContent with the captured arguments. Bit 0 of
 * changedFlags is forced on before ComposeUtils.updateChangedFlags, and the changed argument is
 * not read.
 */
class ModifierContentLambda(
    @JvmField val modifier: b1.m_2,
    @JvmField val index: Int,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<p0.j_2, Int, Unit> {
    override fun invoke(composer: p0.j_2, changed: Int) {
        LorriZoListContent.ModifierContent(
            modifier,
            index,
            composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
