/*
 * Forwards the stored modifier, resource, change handler and flags to i4_2.x when kind is 0, and
 * to StyleHolder.Content for any other kind. The lowest bit of flags is always set before
 * updateChangedFlags, and the changed argument passed to invoke is ignored.
 */
package home.debt

import b1.m_2
import com.google.android.gms.internal.measurement.i4_2
import components.StyleHolder
import compose.ComposeUtils
import mini.Resource

class ResourceContentLambda(
    private val modifier: m_2,
    private val resource: Resource<*>,
    private val onChange: (Any?) -> Unit,
    private val flags: Int,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<p0.j_2, Int, Unit> {

    override fun invoke(composer: p0.j_2, changed: Int) {
        when (kind) {
            0 -> i4_2.x(modifier, resource, onChange, composer, ComposeUtils.updateChangedFlags(flags or 1), changedFlags)
            else -> StyleHolder.Content(modifier, resource, onChange, composer, ComposeUtils.updateChangedFlags(flags or 1), changedFlags)
        }
    }
}
