/*
 * Restart lambda that calls c_2.l again with the stored error state and the stored flags with bit
 * 1 set. Both kind branches make that same call, and the changed argument is unused.
 */
package app.ralrevan

import app.focus.ComposeUtils

import runtime.Composer

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

class OtpActivationScreenContent(
    val errorState: OtpErrorState,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> com.bumptech.glide.c_2.l(errorState, composer, ComposeUtils.updateChangedFlags(flags or 1))
            else -> com.bumptech.glide.c_2.l(errorState, composer, ComposeUtils.updateChangedFlags(flags or 1))
        }
    }
}
