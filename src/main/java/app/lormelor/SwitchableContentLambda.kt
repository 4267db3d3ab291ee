/*
 * Picks one of two renderings by kind and casts the untyped receiver to match, so a receiver of
 * the wrong type throws ClassCastException. The kind 0 path follows the composer's skip check,
 * while the other path always calls UserDetailsContent.
 */
package app.lormelor

import androidx.compose.foundation.layout.a_2

import com.google.android.gms.internal.measurement.n4_2

import app.userdetails.UserDetailsComposables
import app.userdetails.UserDetailsViewData

import runtime.UiComposer
import runtime.UiComposerImpl

import ui2.FooterScope

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * Three-argument composable content that switches on [kind]:
 *  - kind 0: footer content rendered in a [FooterScope] with both actions;
 *  - any other kind: user details content for a [UserDetailsViewData] with both actions.
 */
class SwitchableContentLambda(
    private val changedFlags: Int,
    private val kind:         Int,
    private val firstAction:  Function0<Unit>,
    private val secondAction: Function0<Unit>,
) : Function3<Any?, UiComposer?, Int, Unit> {
    override fun invoke(receiver: Any?, composer: UiComposer?, changed: Int) {
        when (kind) {
            0 -> {
                val scope = receiver as FooterScope
                // If bits 1..3 of changed are clear, this adds 4 when the composer sees that scope
                // changed, otherwise 2.
                val c = if ((changed and 0xE) == 0) {
                    changed or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // 0x5B keeps bits 0, 1, 3, 4 and 6, and only 18 (bits 1 and 4) lets the group be
                // skipped. For example, c = 2 never matches.
                if ((c and 0x5B) != 18 || !(composer as UiComposerImpl).isSkipping()) {
                    a_2.b(FooterScope.contentModifier(scope), composer, 0)
                    n4_2.k(
                        firstAction, secondAction, composer,
                        ((changedFlags shr 24) and 0xE) or ((changedFlags shr 18) and 0x70),
                        0,
                    )
                } else {
                    (composer as UiComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                val data = receiver as UserDetailsViewData
                // Both masks read changedFlags shifted right by 3. For example, 0x3F8 becomes
                // 0x7F, which gives 0x70 or 8 or 0x00 = 0x78.
                val shifted = changedFlags shr 3
                UserDetailsComposables.UserDetailsContent(
                    data, firstAction, secondAction, composer,
                    (shifted and 0x70) or 8 or (shifted and 0x380),
                    0,
                )
            }
        }
    }
}
