/*
 * Holds a modifier, a Resource and compose flags, and on invoke draws them with one of two
 * composables chosen by kind. The incoming Int is ignored, and changed is passed on with bit 0 set
 * through o_2.s0.
 */
package app.netflix.home

import b1.m_2
import components.Screens
import components.UiComponents
import mini.Resource
import p0.j_2
import app.focus.o_2

class ResourceContent(
    private val modifier: m_2,
    private val resource: Resource<Any?>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (j_2?, Int) -> Unit {
    // kind selects which content is recomposed with the captured arguments
    override fun invoke(composer: j_2?, anInt: Int) {
        // Only kind 0 selects ResourceBanner; every other value uses ResourceStatus.
        when (kind) {
            0 -> Screens.ResourceBanner(
                modifier,
                resource,
                composer,
                o_2.s0(changed or 1),
                defaults,
            )
            else -> UiComponents.ResourceStatus(
                modifier,
                resource,
                composer,
                o_2.s0(changed or 1),
                defaults,
            )
        }
    }
}
