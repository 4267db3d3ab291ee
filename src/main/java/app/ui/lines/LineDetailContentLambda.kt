/*
 * Emits the line detail link list for a composer. After a possible early return it sets up a
 * layout around modifier, then emits the addons, plan, settings, widgets and notifications link
 * items in that order, with dividers between them. Visibility flags decide whether addons, plan
 * and widgets appear, and addonsCount picks the addons title wording. Shifted and masked bits of
 * changedFlags and changedFlagsOther go into each LinkItem call.
 */
package app.ui.lines

import app.compose.actions.BooleanCallbackRunner
import app.theme.AppColors
import app.ui.compose.ComposeHelpers2
import app.ui.compose.FlowBuilders
import app.ui.image.ImageKt
import com.yoigo.miyoigo.R

class LineDetailContentLambda(
    private val modifier: b1.m_2,
    private val changedFlags: Int,
    private val showAddonsLink: Boolean,
    private val addonsCount: Int,
    private val onAddonsLinkClick: (Boolean) -> Unit,
    private val addonsLinkEnabled: Boolean,
    private val showPlanLink: Boolean,
    private val onPlanLinkClick: () -> Unit,
    private val onSettingsLinkClick: () -> Unit,
    private val showWidgetsLink: Boolean,
    private val onWidgetsLinkClick: () -> Unit,
    private val onNotificationsLinkClick: () -> Unit,
    private val changedFlagsOther: Int
) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer2: p0.j_2, int: Int) {
        val int2: Int = int
        // Returns early, after V(), only when int and 11 equals 2 and C() is true. For example,
        // int = 10 gives 10 and 11 = 10, so the list is always emitted.
        if ((int2 and 11) == 2) {
            if ((composer2 as p0.w_2).C()) {
                composer2.V()
                return
            }
        }
        val some = composer2 as p0.w_2
        some.b0(-483455358)
        val measurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, some)
        some.b0(-1323940314)
        val keyHash = com.bumptech.glide.c_2.Y(some)
        val compositionLocals = some.o()
        val factory = v1.i_2.b
        val b1Modifier = androidx.compose.ui.layout.a_2.n(modifier)
        // The masks never overlap: bits kept by and 112 land in 0xE000 after shl 9, while 7168
        // keeps only 0x1C00, so i2 is 6 for any changedFlags. For example, 6 gives 48, then 24576,
        // then 0, then 6, and the first argument of s.q_2.v becomes 6 shr 3 and 112 = 0.
        val i2: Int = (((changedFlags and 14) shl 3 and 112) shl 9 and 7168) or 6
        if (some.a !is p0.d_2) {
            com.bumptech.glide.c_2.c0()
        }
        some.e0()
        if (some.M) {
            some.n(factory)
        } else {
            some.p0()
        }
        kj.y1_2.K(some, measurePolicy, v1.i_2.f)
        kj.y1_2.K(some, compositionLocals, v1.i_2.e)
        val companion2 = v1.i_2.i
        if (some.M || some.F() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, some, keyHash, companion2)
        }
        s.q_2.v(
            i2 shr 3 and 112,
            b1Modifier,
            org.bouncycastle.jcajce.provider.digest.a_2.m(some, "composer", some),
            some,
            2058660585,
            76657831
        )
        val baseModifier = b1.j_2.c
        if (showAddonsLink) {
            // Title wording follows the count: 0 uses line_addons_link_title through w7.d_2.h and
            // 1 uses line_addons_link_one_title. Any other value, such as 5 or -1, uses
            // line_addons_link_many_title. The last two receive the count as a string, for example
            // "5".
            val title = if (addonsCount == 0) {
                w7.d_2.h(some, 76657958, R.string.line_addons_link_title, some, false)
            } else {
                if (addonsCount != 1) {
                    some.b0(76658143)
                    val c0String: String = ComposeHelpers2.stringResource(R.string.line_addons_link_many_title, arrayOf<Any>(addonsCount.toString()), some)
                    some.u(false)
                    c0String
                } else {
                    some.b0(76658035)
                    val d0String: String = ComposeHelpers2.stringResource(R.string.line_addons_link_one_title, arrayOf<Any>(addonsCount.toString()), some)
                    some.u(false)
                    d0String
                }
            }
            val text = ComposeHelpers2.stringResource(R.string.line_addons_link_text, some)

            val addonsLinkEnabled = addonsLinkEnabled
            some.b0(511388516)
            val onAddonsLinkClick = onAddonsLinkClick
            val callbackChanged = some.f(onAddonsLinkClick)
            // Uses non-short-circuit or, so f() runs for both the callback and the enabled flag on
            // every pass, always in the same order.
            val changed = some.f(addonsLinkEnabled) or callbackChanged
            // Remembered click handler, rebuilt when the callback or the enabled state changes
            var addonsClick = some.F()
            // Also rebuilds when F() returns lf.a_2.h and stores the new runner through n0. The
            // stored value is later cast to () -> Unit, so it must be such a function.
            if (changed || addonsClick == lf.a_2.h) {
                addonsClick = BooleanCallbackRunner(onAddonsLinkClick, addonsLinkEnabled, 3)
                some.n0(addonsClick)
            }
            some.u(false)
            FlowBuilders.LinkItem(
                null,
                null,
                R.drawable.img_add_on,
                null,
                null,
                null,
                title,
                text,
                addonsClick as () -> Unit,
                some,
                0,
                59
            )
            val c1Modifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
            ImageKt.Divider(
                0.0f,
                0.0f,
                54,
                12,
                AppColors.greyLightColor,
                some,
                c1Modifier
            )
        }
        some.u(false)
        // Like the b0 at 289, this b0 is followed by u(false) after the if, so the two calls stay
        // paired whether or not the link shows.
        some.b0(76658648)
        if (showPlanLink) {
            // Plan passes changedFlags shl 3 masked by 234881024. Settings uses changedFlags
            // masked directly, widgets uses changedFlags shr 3 masked and then or 6, and
            // notifications uses changedFlagsOther shl 24 masked. For example, changedFlagsOther =
            // 7 gives 117440512, which becomes 100663296 after the mask.
            FlowBuilders.LinkItem(null, null, R.drawable.img_plan, null, null, null, ComposeHelpers2.stringResource(
                R.string.line_plan_link_title,
                some,
            ), ComposeHelpers2.stringResource(R.string.line_plan_link_text, some,), onPlanLinkClick, some, changedFlags shl 3 and 234881024, 59)
            val c1Modifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
            ImageKt.Divider(
                0.0f,
                0.0f,
                54,
                12,
                AppColors.greyLightColor,
                some,
                c1Modifier
            )
        }
        some.u(false)
        FlowBuilders.LinkItem(null, null, R.drawable.img_settings, null, null, null, ComposeHelpers2.stringResource(
            R.string.line_settings_link_title,
            some,
        ), ComposeHelpers2.stringResource(R.string.line_settings_link_text, some), onSettingsLinkClick, some, changedFlags and 234881024, 59)
        some.b0(76659402)
        // The widgets divider comes before its item, unlike addons and plan. With every optional
        // link shown the order is addons, divider, plan, divider, settings, divider, widgets,
        // divider, notifications. With none shown it is settings, divider, notifications.
        if (showWidgetsLink) {
            val c1Modifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
            ImageKt.Divider(
                0.0f,
                0.0f,
                54,
                12,
                AppColors.greyLightColor,
                some,
                c1Modifier
            )
            // Only the widgets item gets a non-null modifier, built from baseModifier and
            // "lineDetailServicesWidgetItem". It also passes 58 as its last argument, where the
            // others pass 59.
            val b1Modifier2 = com.google.android.gms.internal.measurement.m0_2.d0(baseModifier, "lineDetailServicesWidgetItem")
            FlowBuilders.LinkItem(b1Modifier2, null, R.drawable.img_widgets, null, null,
                null,
                ComposeHelpers2.stringResource(R.string.line_widgets_link_title, some,),
                ComposeHelpers2.stringResource(R.string.line_widgets_link_text, some), onWidgetsLinkClick, some, changedFlags shr 3 and 234881024 or 6, 58)
        }
        some.u(false)
        val c1Modifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
        ImageKt.Divider(
            0.0f,
            0.0f,
            54,
            12,
            AppColors.greyLightColor,
            some,
            c1Modifier
        )
        // Notifications is emitted on every pass, because no constructor flag gates it here.
        FlowBuilders.LinkItem(null, null, R.drawable.img_notifications, null, null, null, ComposeHelpers2.stringResource(
            R.string.line_notifications_link_title,
            some,
        ), ComposeHelpers2.stringResource(R.string.line_notifications_link_text, some,), onNotificationsLinkClick, some, changedFlagsOther shl 24 and 234881024, 59)
        org.bouncycastle.jcajce.provider.digest.a_2.v(some, false, true, false, false)
    }
}
