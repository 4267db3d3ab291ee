/*
 * A composable body that ignores its flag argument and calls e with the captured enabled value. It
 * passes changed with bit 0 set, as returned by ChangedFlags.update.
 */
package app.ui.compose3

import com.google.android.gms.internal.measurement.i4_2
import flags.ChangedFlags
import kotlin.jvm.internal.Lambda
import runtime.Composer2

class ToggleLambda(@JvmField val enabled: Boolean, @JvmField val changed: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer2?
        (p2 as Number).toInt()
        val flags = ChangedFlags.update(changed or 1)
        i4_2.e(enabled, composer, flags)
        return Unit
    }
}
