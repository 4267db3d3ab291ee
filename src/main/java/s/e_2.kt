/*
 * Packs many unrelated three-argument callbacks into one class: the integer d picks a branch, and
 * the single captured object e is cast to whatever that branch needs. Some branches forward their
 * arguments to a view model. Others emit content through the p0.w_2 composer calls, and a few hand
 * off to the helpers a, b and c, which switch on d again. Branches feed each other: a with d 3
 * builds a g2_2 holder and wraps it in a new e_2 with d 2, whose invoke later calls c to read that
 * holder's f. A wrong pairing of d and e fails only when called, with a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package s

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.x1_2
import app.bankaccount.BankAccountViewAccount
import app.callbacks.i3_2
import app.callbacks.k3_2
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import app.compose.lambdas.f_2
import lorrizo.DeviceDealInfo
import deviceproducts.LorriZoProductType
import app.compose.util.g2_2
import app.compose.util.r1_2
import app.home.ui.ProductDescription
import app.ui.y2_2
import iban.Iban
import java.util.Locale
import app.ui.compose.y1_2
import kotlin.jvm.internal.Lambda
import mini.Resource
import p0.m3_2
import p0.w1_2
import app.ui.compose3.o2_2
import app.tariff.TvChannelsViewData
import app.tariff.TvSectionChannels
import app.tvchannels.TvChannelsSection
import app.lambdas2.q2_2
import app.viewmodel.DiAwareViewModel
import ui2.u1_2

/**
 * Three-argument lambda whose body is picked by [d]; [e] holds the captured value.
 */
class e_2(@JvmField val e: Any?, @JvmField val d: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Typed entry used by cases 8, 13, 14 and 16 of the generic invoke after all three arguments
     * are cast to String; any other d falls to the else branch and treats e as a DiAwareViewModel.
     */
    fun invoke(first: String, second: String, third: String) {
        when (d) {
            8 -> (e as ChangePasswordViewModel).changePassword(first, second, third)
            13 -> (e as HomeFullPrepaidPlansViewModel).loadPlan(first, second, third)
            // Only the third string is passed on; first and second are dropped.
            14 -> (e as Function1<Any?, Any?>).invoke(third)
            else -> (e as DiAwareViewModel).navigateTo(first, second, third)
        }
    }

    /**
     * Generic entry that casts its arguments per branch, so wrong types for the chosen d throw
     * ClassCastException. Side-effect branches return Unit; 0 to 4 and 6 return what c or a
     * produce, and 19 and every unlisted d return the Function1 built by b.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Sentinel compared by identity with values read from F(); a match means nothing is stored
        // yet, so a value is built and written with n0.
        val emptyValue: vc.e_2 = lf.a_2.h
        val emptyModifier: b1.j_2 = b1.j_2.c
        when (d) {
            // The a field of the third argument is the Long passed to c as constraints; d 0
            // selects c's first branch.
            0 -> return c(arg1 as t1.l0, arg2 as t1.h0_2, (arg3 as p2.a_2).a)
            1 -> {
                val group = arg2 as p0.w_2
                // The b0 call is matched by u(false) before e is returned; arg1 and arg3 are
                // ignored.
                group.b0(438406499)
                p0.x_2.a
                val spec = e as t.b0_2
                group.u(false)
                return spec
            }
            // d 2 reaches c's else branch, where e must be the g2_2 holder built by a with d 3.
            2 -> return c(arg1 as t1.l0, arg2 as t1.h0_2, (arg3 as p2.a_2).a)
            // d 3 and 4 have their own branches in a; d 6 falls to a's else branch, which treats e
            // as a Function0.
            3 -> return a(arg1 as b1.m_2, arg2 as p0.j_2)
            4 -> return a(arg1 as b1.m_2, arg2 as p0.j_2)
            5 -> {
                val composer = arg2 as p0.j_2
                val changed = (arg3 as Number).toInt()
                // The body is skipped only when the masked bits equal exactly 16 and C() is true,
                // in which case V() runs; for example changed 16 gives 16 and 0x51 = 16, while
                // changed 17 gives 17 and runs the body.
                if ((changed and 0x51) == 16 && (composer as p0.w_2).C()) {
                    (composer as p0.w_2).V()
                } else {
                    p0.x_2.a
                    // One y2_2.a call per o2_2 in e, in list order; an empty list emits nothing
                    // between the two p0.x_2.a reads.
                    for (item in e as List<o2_2>) {
                        // Each item's modifier is the shared base modifier extended with item.b
                        // through m0_2.d0.
                        val itemModifier = com.google.android.gms.internal.measurement.m0_2.d0(emptyModifier, item.b)
                        val group = composer as p0.w_2
                        // Remembers the click handler for this item
                        group.b0(1157296644)
                        val itemChanged = group.f(item)
                        var onClick = group.F()
                        // The handler built by r2.n_2(item, 17) is reused until f(item) reports a
                        // change or the slot still holds the sentinel.
                        if (itemChanged || onClick === emptyValue) {
                            onClick = r2.n_2(item, 17)
                            group.n0(onClick)
                        }
                        group.u(false)
                        // The item's content lambda u1_2(item, 8) is wrapped by f0.i1_2.j with the
                        // group before being handed to y2_2.a with the handler and modifier.
                        y2_2.a(
                            onClick as Function0<*>, itemModifier, false, null,
                            f0.i1_2.j(group, 2107769370, u1_2(item, 8)), group, 24576, 12
                        )
                    }
                    p0.x_2.a
                }
                return Unit
            }
            6 -> return a(arg1 as b1.m_2, arg2 as p0.j_2)
            7 -> {
                // Arguments are forwarded in the same order; a first argument that is not an Iban
                // throws before the view model is called.
                val newIban = arg1 as Iban
                val buttonText = arg2 as String
                val accountSelected = arg3 as BankAccountViewAccount
                (e as ChangeBankAccountViewModel).changeBankAccount(newIban, buttonText, accountSelected)
                return Unit
            }
            8 -> {
                invoke(arg1 as String, arg2 as String, arg3 as String)
                return Unit
            }
            9 -> {
                // Any Number is accepted and truncated by toInt, so a Long or Double position is
                // narrowed.
                val position = (arg1 as Number).toInt()
                val deviceDealInfo = arg2 as DeviceDealInfo
                val lorriZoProductType = arg3 as LorriZoProductType
                (e as LorriZoViewModel).trackLorriZoShownAnalyticImpression(
                    position, deviceDealInfo, lorriZoProductType
                )
                return Unit
            }
            10 -> {
                val productDescription = arg1 as ProductDescription
                val flag = arg2 as Boolean
                val buttonText = arg3 as String
                (e as HelpAndSupportViewModel).startSupportMessaging(productDescription, flag, buttonText)
                return Unit
            }
            11 -> {
                val composer = arg2 as p0.j_2
                val changed = (arg3 as Number).toInt()
                // Same skip test as case 5: content is emitted unless the masked bits are exactly
                // 16 and C() is true.
                if ((changed and 0x51) == 16 && (composer as p0.w_2).C()) {
                    (composer as p0.w_2).V()
                } else {
                    p0.x_2.a
                    // The cast to Resource<Any?> is unchecked, so only the wrapper type is
                    // verified here, not its payload.
                    kj.p0_2.B0(e as Resource<Any?>, composer, 8)
                }
                return Unit
            }
            12 -> {
                // Ids and the flag go straight through with no emptiness check on the strings.
                val subscriptionId = arg1 as String
                val productId = arg2 as String
                val flag = arg3 as Boolean
                (e as HomeLineConsumptionViewModel).loadConsumptions(subscriptionId, productId, flag)
                return Unit
            }
            13 -> {
                invoke(arg1 as String, arg2 as String, arg3 as String)
                return Unit
            }
            14 -> {
                invoke(arg1 as String, arg2 as String, arg3 as String)
                return Unit
            }
            15 -> {
                val composer = arg2 as p0.j_2
                p0.x_2.a
                // lb.g_2.B runs for every k3_2 value except i3_2.e; arg1 and arg3 are not read.
                if ((e as k3_2) != i3_2.e) {
                    lb.g_2.B(null, 16, composer, 48, 1)
                }
                return Unit
            }
            16 -> {
                invoke(arg1 as String, arg2 as String, arg3 as String)
                return Unit
            }
            17 -> {
                val visible = arg1 as Boolean
                val composer = arg2 as p0.j_2
                val changed = (arg3 as Number).toInt()
                // When the bits of changed under 0xe are all clear, 4 or 2 is ORed in depending on
                // g(visible); otherwise changed is kept. Example: changed 0 with g true gives
                // dirty 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as p0.w_2).g(visible)) 4 else 2)
                } else {
                    changed
                }
                // With dirty 4, 4 and 0x5b is 0, not 18, so the body runs; V() is reached only
                // when the masked value is exactly 18 and C() is true.
                if ((dirty and 0x5b) == 18 && (composer as p0.w_2).C()) {
                    (composer as p0.w_2).V()
                } else {
                    p0.x_2.a
                    // When visible is false nothing is emitted and the branch just returns Unit.
                    if (visible) {
                        val state = e as p0.l1_2
                        val group = composer as p0.w_2
                        // Column layout holding the "see all" link
                        group.b0(-483455358)
                        val measurePolicy: t1.i0_2 = y.w_2.a(y.j_2.c, zf.b_2.A, group)
                        group.b0(-1323940314)
                        val compositeKey = com.bumptech.glide.c_2.Y(group)
                        val localMap: w1_2 = group.o()
                        val constructor: x1_2 = v1.i_2.b
                        val content: w0.n_2 = androidx.compose.ui.layout.a_2.n(emptyModifier)
                        // If group.a is not a p0.d_2, c_2.c0() is called and a
                        // NullPointerException is thrown, so nothing below runs.
                        if (group.a !is p0.d_2) {
                            com.bumptech.glide.c_2.c0()
                            throw NullPointerException()
                        }
                        group.e0()
                        // M chooses between n(constructor) and p0_2(); the same flag also forces
                        // the composite key write below.
                        if (group.M) {
                            group.n(constructor)
                        } else {
                            group.p0()
                        }
                        y1_2.K(group, measurePolicy, v1.i_2.f)
                        y1_2.K(group, localMap, v1.i_2.e)
                        val setCompositeKey: k1.f0_2 = v1.i_2.i
                        // The key is written only when M is set or F() differs from compositeKey,
                        // which avoids rewriting an unchanged key.
                        if (group.M || group.F() != compositeKey) {
                            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, group, compositeKey, setCompositeKey)
                        }
                        content.invoke(
                            org.bouncycastle.jcajce.provider.digest.a_2.m(group, "composer", group), group, 0
                        )
                        group.b0(2058660585)
                        val fillModifier: b1.m_2 = androidx.compose.foundation.layout.d_2.e(emptyModifier)
                        group.b0(1157296644)
                        // The handler f0.i_2(state, 15) captures the p0.l1_2 from e and is rebuilt
                        // only when f(state) reports a change or no value is stored.
                        val stateChanged = group.f(state)
                        var onClick = group.F()
                        if (stateChanged || onClick === emptyValue) {
                            onClick = f0.i_2(state, 15)
                            group.n0(onClick)
                        }
                        group.u(false)
                        // The text is the home_all_services_link string resolved through
                        // kj.f0_2.c0, and the tag braleZoSeeAllLink is attached by m0_2.d0 around
                        // the modifier built from fillModifier, onClick and a_2.i.
                        kj.p0_2.l0(
                            com.google.android.gms.internal.measurement.m0_2.d0(
                                androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.a_2.j(fillModifier, false, onClick as Function0<*>, 7),
                                    16
                                ),
                                "braleZoSeeAllLink"
                            ),
                            kj.f0_2.c0(com.yoigo.miyoigo.R.string.home_all_services_link, group), 0, 0, group, 0,
                            12
                        )
                        org.bouncycastle.jcajce.provider.digest.a_2.v(group, false, true, false, false)
                    }
                }
                return Unit
            }
            18 -> {
                val viewData = arg1 as TvChannelsViewData
                val composer = arg2 as p0.j_2
                // The base modifier is combined with e, which must be a q2_2, through
                // foundation.a_2.o before being passed to c_2.t.
                val scrollModifier = androidx.compose.foundation.a_2.o(emptyModifier, e as q2_2)
                val group = composer as p0.w_2
                group.b0(-2025312528)
                // Each TvSectionChannels becomes a TvChannelsSection with the same title and a
                // list of drawable ids; the Context is read from the group once per section.
                val sectionItems = (viewData.sections as Iterable<TvSectionChannels>).map { section ->
                    val title = section.title
                    val context = group.l(androidx.compose.ui.platform.o0_2.b) as Context
                    val channelIds = section.channelIds
                    // Drawable ids of the channel icons, skipping channels without one
                    val icons = (channelIds as Iterable<String>).map { channelId ->
                        val resources: Resources = context.resources
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // News24 always maps to ic_channel_news24, even where locale rules change
                        // letters such as I.
                        val lowerId = channelId.lowercase(Locale.ROOT)
                        val identifier = resources.getIdentifier(
                            "ic_channel_$lowerId", "drawable",
                            context.packageName
                        )
                        // getIdentifier returns 0 when no drawable of that name exists; such ids
                        // are logged and then dropped by the filter, so a section can end up with
                        // fewer icons than channel ids, or none.
                        if (identifier == 0) {
                            uq.c_2.a.m("Missing resource for ID: $channelId")
                        }
                        identifier
                    }.filter { it != 0 }
                    TvChannelsSection(title, icons)
                }
                group.u(false)
                // The section list is rebuilt on every call of this branch, since it is never
                // stored with n0.
                com.bumptech.glide.c_2.t(scrollModifier, 0, sectionItems, group, 512, 2)
                return Unit
            }
            19 -> {
                // arg1 goes only to a0.e0_2.w; the other two arguments are used by b to build the
                // returned Function1.
                a0.e0_2.w(arg1)
                return b(arg2, arg3)
            }
            else -> {
                // Every d not listed above, including negative values, takes this path and ends in
                // b's else branch.
                a0.e0_2.w(arg1)
                return b(arg2, arg3)
            }
        }
    }

    /**
     * Returns a modifier for the three d values that invoke routes here (3, 4 and 6); each branch
     * opens with b0 and ends with u(false) before returning.
     */
    fun a(modifier: b1.m_2, composer: p0.j_2): b1.m_2 {
        val emptyValue: vc.e_2 = lf.a_2.h
        when (d) {
            3 -> {
                val group = composer as p0.w_2
                group.b0(1582736677)
                p0.x_2.a
                val density = group.l(androidx.compose.ui.platform.h1_2.e) as p2.b_2
                val fontFamilyResolver = group.l(androidx.compose.ui.platform.h1_2.h) as h2.r_2
                val layoutDirection = group.l(androidx.compose.ui.platform.h1_2.k) as p2.j_2
                // e must be a c2.b0_2; d_2.d0 combines it with the layout direction, and the
                // result is kept until f reports a change in the style or the direction.
                val style = e as c2.b0_2
                group.b0(511388516)
                val styleChanged = group.f(style) or group.f(layoutDirection)
                var resolved = group.F()
                if (styleChanged || resolved === emptyValue) {
                    resolved = com.bumptech.glide.d_2.d0(style, layoutDirection)
                    group.n0(resolved)
                }
                group.u(false)
                val resolvedStyle = resolved as c2.b0_2
                group.b0(511388516)
                val fontChanged = group.f(fontFamilyResolver) or group.f(resolvedStyle)
                var typefaceState = group.F()
                if (fontChanged || typefaceState === emptyValue) {
                    // A missing weight falls back to h2.d0_2.k, a missing style to 0 and missing
                    // synthesis to 1 before the resolver is asked; the result is kept until the
                    // resolver or the resolved style changes.
                    val spanStyle: c2.v_2 = resolvedStyle.a
                    val fontFamily: h2.s_2 = spanStyle.f
                    val fontWeight: h2.d0_2? = spanStyle.c
                    val weight = if (fontWeight == null) h2.d0_2.k else fontWeight
                    val fontStyle: h2.z_2? = spanStyle.d
                    val styleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis: h2.a0_2? = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 1
                    typefaceState = (fontFamilyResolver as h2.t_2).b(fontFamily, weight, styleValue, synthesisValue)
                    group.n0(typefaceState)
                }
                group.u(false)
                val typeface = typefaceState as m3_2
                group.b0(-492369756)
                var cached = group.F()
                // The g2_2 holder is created once for this slot and then kept; later input changes
                // are written into its fields below rather than replacing it.
                if (cached === emptyValue) {
                    cached = g2_2(layoutDirection, density, fontFamilyResolver, style, typeface.value)
                    group.n0(cached)
                }
                group.u(false)
                val sizeState = cached as g2_2
                val value = typeface.value
                // Recomputes the measured size only when one of its inputs changed
                if (layoutDirection !== sizeState.a || density != sizeState.b || fontFamilyResolver != sizeState.c
                    || resolvedStyle != sizeState.d || value != sizeState.e
                ) {
                    // layoutDirection is compared by identity and the rest by equals; any
                    // difference overwrites all five inputs and recomputes f with r1_2.a.
                    sizeState.a = layoutDirection
                    sizeState.b = density
                    sizeState.c = fontFamilyResolver
                    sizeState.d = resolvedStyle
                    sizeState.e = value
                    sizeState.f = r1_2.a(resolvedStyle, density, fontFamilyResolver, r1_2.a, 1)
                }
                // The holder goes into a new e_2 with d 2, whose c reads sizeState.f each time it
                // runs, so updating f here is enough for that lambda to see the new size.
                val result = androidx.compose.ui.layout.a_2.k(b1.j_2.c, e_2(sizeState, 2))
                group.u(false)
                return result
            }
            4 -> {
                val group = composer as p0.w_2
                group.b0(1980580247)
                p0.x_2.a
                val density = group.l(androidx.compose.ui.platform.h1_2.e) as p2.b_2
                group.b0(-492369756)
                // The state from kj.f0_2.P(p2.i_2(0L)) is created once and reused; both the center
                // value and the platform function read it.
                var sizeValue = group.F()
                if (sizeValue === emptyValue) {
                    sizeValue = kj.f0_2.P(p2.i_2(0L))
                    group.n0(sizeValue)
                }
                group.u(false)
                val magnifierSize = sizeValue as p0.l1_2
                val magnifierCenter = a0.h0_2(5, e as h0.w_2, magnifierSize)
                group.b0(511388516)
                val changed = group.f(magnifierSize) or group.f(density)
                var platform = group.F()
                // h0.a0_2 is rebuilt only when magnifierSize or density changes.
                if (changed || platform === emptyValue) {
                    platform = h0.a0_2(density, magnifierSize, 1)
                    group.n0(platform)
                }
                group.u(false)
                val platformMagnifier = platform as Function1<*, *>
                h0.p_2.a
                // The center from a0.h0_2 with e and the platform function both go into u.j1_2,
                // whose result extends the incoming modifier.
                val result = he.d1_2.g(modifier, u.j1_2(2, magnifierCenter, platformMagnifier))
                group.u(false)
                return result
            }
            else -> {
                val group = composer as p0.w_2
                group.b0(-1916924491)
                p0.x_2.a
                // The second argument is the negation of the Boolean read from ej.c_2.a, and e
                // must be a Function0.
                val result = androidx.compose.foundation.a_2.j(
                    modifier, !(group.l(ej.c_2.a) as Boolean), e as Function0<*>, 6
                )
                group.u(false)
                return result
            }
        }
    }

    /**
     * d 19 builds f_2 from the second argument and e as so.c_2; every other d builds sl.c_2 from e
     * as yo.d_2 and the first argument, so which argument goes unused depends on d.
     */
    fun b(first: Any?, second: Any?): Function1<*, *> {
        return when (d) {
            19 -> f_2(second, e as so.c_2, null, 26)
            else -> sl.c_2(8, e as yo.d_2, first)
        }
    }

    /**
     * Measures the measurable and returns t1.l0.Z with the placeable's d and e and a placement
     * lambda; d 0 passes the constraints unchanged, while any other d narrows them with the g2_2
     * held in e.
     */
    fun c(scope: t1.l0, measurable: t1.h0_2, constraints: Long): t1.j0 {
        when (d) {
            0 -> {
                val placeable: t1.w0_2 = measurable.s(constraints)
                // e must be an i0_2, passed with the placeable to t_2(1, ...).
                return t1.l0.Z(scope, placeable.d, placeable.e, t_2(1, placeable, e as i0_2))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(0.0f, 3)
                // The high 32 bits of the Long f and p2.i_2.b(f) are each clamped to the matching
                // bounds of the constraints; for example a high part of 120 with bounds 0 to 100
                // becomes 100. coerceIn throws IllegalArgumentException if a lower bound exceeds
                // its upper bound.
                val size = (e as g2_2).f
                // Constrains the measurable to at least the remembered size
                val placeable: t1.w0_2 = measurable.s(
                    p2.a_2.b(
                        constraints,
                        (size shr 32).toInt().coerceIn(p2.a_2.k(constraints), p2.a_2.i(constraints)),
                        0,
                        p2.i_2.b(size).coerceIn(p2.a_2.j(constraints), p2.a_2.h(constraints)),
                        0,
                        10
                    )
                )
                return t1.l0.Z(scope, placeable.d, placeable.e, y.d0_2(4, placeable))
            }
        }
    }
}
