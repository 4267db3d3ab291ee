/*
 * Draws one Banner.Icon for label, passing icon.a as its fourth argument when icon is present and
 * 0L otherwise. kind only changes which bits of width feed the flag argument: shifts of 18 and 12
 * for kind 0, and 9 and 3 for any other kind. i decides between drawing and calling V().
 */
package app.help

import app.ui.compose.Banner

class IconLabelContent(private val icon: g1.s_2?, private val label: Int?, private val width: Int, private val kind: Int) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, i: Int) {
        val kind = this.kind
        val icon = this.icon
        val label = this.label
        val width = this.width
        // Draws when i and 11 is not 2, or when C() returns false; i = 2 with C() true calls V()
        // and draws nothing.
        if ((i and 11) != 2 || !(composer as p0.w_2).C()) {
            val composeScope = p0.x_2.a
            when (kind) {
                0 -> {
                    if (icon != null) {
                        (composer as p0.w_2).b0(1579484505)
                        // With width 0 both icon branches get flag 48. The trailing argument is 4
                        // when icon.a is passed and 12 when 0L is passed. Each branch brackets its
                        // call with its own b0 constant and u(false).
                        Banner.Icon(label, null, null, icon.a, composer, 48 or (width shr 18 and 14) or (width shr 12 and 7168), 4)
                        composer.u(false)
                    } else {
                        (composer as p0.w_2).b0(1579484637)
                        Banner.Icon(label, null, null, 0L, composer, (width shr 18 and 14) or 48, 12)
                        composer.u(false)
                    }
                }
                else -> {
                    if (icon != null) {
                        (composer as p0.w_2).b0(-884026241)
                        Banner.Icon(label, null, null, icon.a, composer, 48 or (width shr 9 and 14) or (width shr 3 and 7168), 4)
                        composer.u(false)
                    } else {
                        (composer as p0.w_2).b0(-884026109)
                        Banner.Icon(label, null, null, 0L, composer, (width shr 9 and 14) or 48, 12)
                        composer.u(false)
                    }
                }
            }
        } else {
            (composer as p0.w_2).V()
        }
    }
}
