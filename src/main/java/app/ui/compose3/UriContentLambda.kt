/*
 * Holds the arguments for m0_2.a and passes them on when called with a composer and a changed
 * value. Whatever callback holds, both the outer and the inner invoke make the same call. The mask
 * passed is updateChangedFlags(onThird or 1), with onFourth as the final argument, and the
 * received changed value is not passed on. A non-Number second argument throws ClassCastException.
 */
package app.ui.compose3

import android.net.Uri
import app.focus.ComposeUtils
import kotlin.jvm.internal.Lambda

class UriContentLambda(
    val content: b1.m_2,
    val label: Uri,
    val resource: Function1<Uri?, Unit>,
    val enabled: Function2<Any?, Any?, Unit>,
    val onFirst: Function2<Any?, Any?, Unit>,
    val onSecond: Function0<Unit>,
    val onThird: Int,
    val onFourth: Int,
    val callback: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (callback) {
            0 -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: p0.j_2, changed: Int) {
        when (callback) {
            0 -> com.google.android.gms.internal.measurement.m0_2.a(
                content, label, resource, enabled, onFirst, onSecond,
                composer, ComposeUtils.updateChangedFlags(onThird or 1), onFourth
            )
            else -> com.google.android.gms.internal.measurement.m0_2.a(
                content, label, resource, enabled, onFirst, onSecond,
                composer, ComposeUtils.updateChangedFlags(onThird or 1), onFourth
            )
        }
    }
}
