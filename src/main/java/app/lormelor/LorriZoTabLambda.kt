/*
 * Produces the header content for a Tab, choosing by variant and then by the tab's ordinal. In the
 * icon path, ordinal 0 draws ic_line and ordinal 1 draws ic_devices through Banner.Icon; any other
 * ordinal draws nothing, and the path returns Unit. In the title path, a string resource is
 * resolved through w7.d_2.h and returned. Each path opens with composerImpl.b0 and its own key and
 * ends with composerImpl.u(false), with one exception: the title path for an unknown ordinal
 * throws first.
 */
package app.lormelor

import app.ui.compose.Banner
import app.ui.screens.IconDefaults
import com.yoigo.miyoigo.R

/**
 * Tab header content: variant 0 draws the tab's icon, any other variant returns the tab's title.
 */
class LorriZoTabLambda(
    private val tab: Tab,
    private val variant: Int
) : (p0.j_2, Int) -> Any {
    override fun invoke(composer: p0.j_2, changed: Int): Any {
        when (this.variant) {
            0 -> {
                // The changed bits are masked with 0xb: changed = 2 gives 2, so V() runs whenever
                // C() is true and nothing is drawn; changed = 3 gives 3 and always draws.
                if ((changed and 0xb) == 2 && (composer as p0.w_2).C()) {
                    (composer as p0.w_2).V()
                } else {
                    val ordinal = tab.ordinal
                    val composed = b1.j_2.c
                    when (ordinal) {
                        0 -> {
                            val composerImpl = composer as p0.w_2
                            composerImpl.b0(-2139482525)
                            Banner.Icon(
                                R.drawable.ic_line,
                                null,
                                IconDefaults.iconModifier(composed, null, 0L, 0L, null, 31),
                                0L,
                                composerImpl,
                                48,
                                8
                            )
                            composerImpl.u(false)
                        }

                        1 -> {
                            val composerImpl = composer as p0.w_2
                            composerImpl.b0(-2139482056)
                            Banner.Icon(
                                R.drawable.ic_devices,
                                null,
                                IconDefaults.iconModifier(composed, null, 0L, 0L, null, 31),
                                0L,
                                composerImpl,
                                48,
                                8
                            )
                            composerImpl.u(false)
                        }

                        else -> {
                            // Ordinals beyond 1 still make the same b0 and u(false) calls with
                            // their own key, but emit no icon.
                            val composerImpl = composer as p0.w_2
                            composerImpl.b0(-2139481664)
                            composerImpl.u(false)
                        }
                    }
                }
                // This path returns Unit whether or not an icon was drawn.
                return Unit
            }

            else -> {
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-906457744)
                // Ordinal 0 resolves device_deals_smartphone_tab_title and ordinal 1
                // device_deals_others_tab_title; any other ordinal throws the value from w7.d_2.j,
                // so the u(false) below never runs for it.
                val title: String = when (tab.ordinal) {
                    0 -> w7.d_2.h(
                        composerImpl, -2139481412, R.string.device_deals_smartphone_tab_title, composerImpl, false
                    )

                    1 -> w7.d_2.h(
                        composerImpl, -2139481147, R.string.device_deals_others_tab_title, composerImpl, false
                    )

                    else -> throw w7.d_2.j(composerImpl, -2139502297, false)
                }
                composerImpl.u(false)
                // The String leaves as Any, matching the invoke return type shared with the icon
                // path.
                return title
            }
        }
    }
}
