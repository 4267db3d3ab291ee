/*
 * Draws a dropdown's trailing icon in one of two variants. Variant 0 passes
 * DropdownFields.isExpanded(selectedState) to w0_2.j.v. Variant 1 reads selectedState.value, picks
 * expandedIcon or collapsedIcon, and passes it to y2_2.a together with an action built from
 * f0.i_2.
 */
package app.focus

import app.ui.compose.DropdownFields
import app.ui.compose.DropdownIconLambdas
import app.compose.util.w0_2
import app.ui.y2_2
import p0.j_2
import p0.l1_2
import p0.w_2

class DropdownTrailingIcon(
    private val selectedState: l1_2<Boolean>,
    private val variant: Int
) : Function2<j_2, Int, Unit> {
    private fun drawIcon(j: j_2, i: Int) {
        when (variant) {
            0 -> {
                // Both variants return without drawing when (i and 0xB) equals 2 and C() on j is
                // true. The cast to w_2 is reached only once the mask test holds.
                if (i and 0xB == 2 && (j as w_2).C()) {
                    j.V()
                    return
                }
                w0_2.j.v(DropdownFields.isExpanded(selectedState), null, j, 0, 2)
            }

            else -> {
                if (i and 0xB == 2 && (j as w_2).C()) {
                    j.V()
                    return
                }

                val isExpanded = selectedState.value
                val empty = lf.a_2.h
                // Each branch pairs two b0 calls with two u(false) calls. The branches differ in
                // their first b0 key, in the f0.i_2 code and in the icon passed on.
                if (isExpanded) {
                    val composer = j as w_2
                    composer.b0(-277649661)
                    composer.b0(1157296644)
                    // Reuses the remembered toggle action unless the state changed
                    val changed = composer.f(selectedState)
                    var action = composer.F()
                    if (changed || action === empty) {
                        // Code 7 is used while selectedState.value is true and code 8 while it is
                        // false. The action each code builds is decided inside f0.i_2.
                        action = f0.i_2(selectedState, 7)
                        composer.n0(action)
                    }
                    composer.u(false)
                    y2_2.a(action as () -> Unit, null, false, null, DropdownIconLambdas.expandedIcon, composer, 24576, 14)
                    composer.u(false)
                } else {
                    val composer = j as w_2
                    composer.b0(-277649331)
                    composer.b0(1157296644)
                    val changed = composer.f(selectedState)
                    var action = composer.F()
                    if (changed || action === empty) {
                        action = f0.i_2(selectedState, 8)
                        composer.n0(action)
                    }
                    composer.u(false)
                    y2_2.a(action as () -> Unit, null, false, null, DropdownIconLambdas.collapsedIcon, composer, 24576, 14)
                    composer.u(false)
                }
            }
        }
    }

    override fun invoke(p1: j_2, p2: Int) {
        drawIcon(p1, p2)
    }
}
