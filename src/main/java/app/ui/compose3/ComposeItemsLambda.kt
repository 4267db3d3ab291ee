/*
 * Acts as one four-argument function object whose kind field, fixed at construction, picks which
 * body runs. items and content are untyped and are cast in each branch to what that body expects.
 * Kinds 0, 1 and 3 receive a scope, an item index, a composer and a changed mask, and hand them to
 * itemContent, which reads the indexed element of items. Kind 2 shows an error view chosen from
 * the Resource in items, and kind 4 builds an entertainment card for one pager page. Any higher
 * kind draws a drawable resolved from a state object.
 */
package app.ui.compose3

import android.graphics.drawable.Drawable
import app.plans.SelectionState
import app.error.ActionLambda
import app.error.ErrorScreenWithViewModel
import app.focus.ComposeUtils
import app.helpers.ToStringHelper
import app.plans.PlanCategory
import app.subscription.AgileTvService
import app.subscription.EntertainmentAvailableCardData
import app.subscription.EntertainmentService
import app.subscription.NetflixService
import app.subscription.ProductActionLambda
import app.ui.compose.ComposeHelpers2
import app.ui.compose.FlowBuilders
import app.ui.screens.ScreenModifiers
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import com.yoigo.miyoigo.R
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * flags is the caller's mask. Each branch shifts part of it into the mask it passes on, so its bit
 * layout must match the kind in use.
 */
class ComposeItemsLambda(
    val items: Any?,
    val content: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    // Item content of a lazy list; the bit masks are Compose's changed/skip flags.
    fun itemContent(scope: z.c_2, index: Int, composer: p0.j_2, changed: Int) {
        // Only kinds 0, 1 and 3 reach this method from invoke. Kind 3 lands in the else branch,
        // whose items list holds Pairs of a String and a PlanCategory.
        when (kind) {
            0 -> {
                // When bits 0x2, 0x4 and 0x8 of changed are all zero, f(scope) fills them: 4 if it
                // returns true, 2 otherwise. Nonzero bits are kept as given.
                var dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as p0.w_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The same is done for bits 0x10 to 0x40 and the index: 32 if d(index) is true, 16
                // if not. Example: changed = 0 with both calls false gives dirty = 2 or 16 = 18.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as p0.w_2).d(index)) 32 else 16)
                }
                // The method returns early through V() only when dirty masked with 0x2db equals
                // 146 and C() is true. The 18 from the example above masks to 18, so that item
                // renders. Reaching 146 needs bit 0x80 to be set already in changed.
                if ((dirty and 0x2db) == 146) {
                    val impl = composer as p0.w_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val trace = p0.x_2.a
                // An index past the end of the list throws IndexOutOfBoundsException from
                // List.get.
                val item = (items as List<*>)[index]
                val render = content as Function4<Any?, Any?, Any?, Any?, Any?>
                // Shifts the index bits down into the scope bit positions. Example: dirty = 36 (4
                // or 32) gives (32 or 4) shr 3 = 4, so bit 32 lands on 4 and the original 4 is
                // shifted out.
                val itemFlags = ((dirty and 0x70) or (dirty and 0xe)) shr 3
                // content receives the index, the item, the composer and a mask. The mask combines
                // the moved bits with bits 0x380 of flags shr 18.
                render.invoke(
                    index, item, composer,
                    (itemFlags and 0x70) or (itemFlags and 0xe) or ((flags shr 18) and 0x380)
                )
                return
            }
            1 -> {
                var dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as p0.w_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as p0.w_2).d(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146) {
                    val impl = composer as p0.w_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val trace = p0.x_2.a
                // Here the content lambda receives only the item and not its index.
                val item = (items as List<*>)[index]
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(
                    item, composer,
                    (((dirty and 0xe) shr 3) and 0xe) or ((flags shr 21) and 0x70)
                )
                return
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as p0.w_2).f(scope)) 4 else 2)
                } else {
                    changed
                }
                val checked = if ((changed and 0x70) == 0) {
                    dirty or (if ((composer as p0.w_2).d(index)) 32 else 16)
                } else {
                    dirty
                }
                if ((checked and 0x2db) == 146) {
                    val impl = composer as p0.w_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val trace = p0.x_2.a
                // Each element must be a Pair whose first is the String shown by Card and whose
                // second is a PlanCategory. Any other shape fails the cast.
                val pair = (items as List<*>)[index] as Pair<*, *>
                val mod = ScreenModifiers.defaultModifier(b1.j_2.c, null, 0L, 0L, null, 31)
                // Ordinals 0, 1 and 2 map to the three filter tags. A PlanCategory with a higher
                // ordinal throws NoWhenBranchMatchedException, so a new category needs a tag here.
                val tag = when ((pair.second as PlanCategory).ordinal) {
                    0 -> "plansCatalogComboFilter"
                    1 -> "plansCatalogNationalFilter"
                    2 -> "plansCatalogInternationalFilter"
                    else -> throw NoWhenBranchMatchedException()
                }
                val tagged = com.google.android.gms.internal.measurement.m0_2.d0(mod, tag)
                val selection = content as SelectionState
                // The comparison uses identity (===), which holds for enum constants because each
                // constant exists once.
                val selected = (selection.category.value as PlanCategory) === pair.second
                val first = pair.first as String
                val impl = composer as p0.w_2
                impl.b0(511388516)
                // The `or` evaluates both f calls even when the first one is true. Using ||
                // instead would skip the second call in that case.
                val invalid = impl.f(selection) or impl.f(pair)
                var onClick = impl.F()
                // A new ActionLambda is built and passed to n0 when either f call was true or when
                // F() returned lf.a_2.h. Otherwise the object from F() is reused as the click
                // handler.
                if (invalid || onClick === lf.a_2.h) {
                    onClick = ActionLambda(17, selection, pair)
                    impl.n0(onClick)
                }
                // Every b0 call in this class is followed by u(false) on the same composer before
                // the branch goes on, and this line keeps that pairing.
                impl.u(false)
                Card(
                    tagged, selected, first, 0L, 0L, null, null, 0L, 0L, 0L, 0L, 0f,
                    onClick as Function0<*>, composer,
                    0, 0, 4088
                )
                return
            }
        }
    }

    /**
     * Kinds 0, 1 and 3 use the same argument casts and differ only inside itemContent. A
     * non-Number second or fourth argument throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // root is read only by kind 4 and the higher kinds, but it is computed for every kind.
        val root = b1.j_2.c
        when (kind) {
            0 -> {
                itemContent(p1 as z.c_2, (p2 as Number).toInt(), p3 as p0.j_2, (p4 as Number).toInt())
                return Unit
            }
            1 -> {
                itemContent(p1 as z.c_2, (p2 as Number).toInt(), p3 as p0.j_2, (p4 as Number).toInt())
                return Unit
            }
            2 -> {
                val error = p1 as Throwable
                val retry = p2 as Function0<*>
                val c = p3 as p0.j_2
                val changed = (p4 as Number).toInt()
                val trace = p0.x_2.a
                val resource = items as Resource<*>
                // Only a failed Resource whose exception is HttpForbiddenException gets the
                // permission message. Any Resource that is not a failure, or that fails with
                // another exception, goes to ErrorScreenWithViewModel along with the error and
                // retry.
                val cond = resource.isFailure && resource.exceptionOrNull() is HttpForbiddenException
                if (cond) {
                    val impl = c as p0.w_2
                    impl.b0(58847845)
                    // content must hold a b1.m_2. Only bits 0xe of flags are forwarded.
                    FlowBuilders.ErrorMessageContent(
                        content as b1.m_2,
                        ComposeHelpers2.stringResource(R.string.invoices_without_permissions_heading, impl),
                        ComposeHelpers2.stringResource(R.string.invoices_without_permissions_text, impl),
                        impl, flags and 0xe, 0
                    )
                    impl.u(false)
                } else {
                    val impl = c as p0.w_2
                    impl.b0(58848154)
                    // The mask is changed shl 3 masked with 0x380, with 0x40 then set. Example:
                    // changed = 0x30 gives 0x180 or 0x40 = 0x1c0.
                    ErrorScreenWithViewModel(
                        null, error, retry, impl,
                        ((changed shl 3) and 0x380) or 0x40, 1
                    )
                    impl.u(false)
                }
                return Unit
            }
            3 -> {
                itemContent(p1 as z.c_2, (p2 as Number).toInt(), p3 as p0.j_2, (p4 as Number).toInt())
                return Unit
            }
            4 -> {
                val pagerScope = p1 as b0.z_2
                val page = (p2 as Number).toInt()
                val composer = p3 as p0.j_2
                (p4 as Number).toInt()
                val trace = p0.x_2.a
                // page indexes items directly, so the pager must not report more pages than items
                // has entries.
                val item = (items as List<*>)[page]
                val onAction = content as Function1<*, *>
                val service = item as EntertainmentService
                val cardData: EntertainmentAvailableCardData
                // NetflixService and AgileTvService are the two accepted types. Each builds its
                // card data from its own drawables and strings, inside its own b0 and u(false)
                // pair.
                if (service is NetflixService) {
                    val impl = composer as p0.w_2
                    impl.b0(348248682)
                    cardData = EntertainmentAvailableCardData(
                        ScopeHolder(
                            R.drawable.ic_netflix_banner_foreground,
                            R.drawable.ic_netflix_banner_background
                        ),
                        ComposeHelpers2.stringResource(R.string.entertainment_card_netflix_title, impl),
                        ComposeHelpers2.stringResource(R.string.entertainment_card_netflix_description, impl),
                        ComposeHelpers2.stringResource(R.string.entertainment_card_netflix_button_text, impl),
                    )
                    impl.u(false)
                } else {
                    // Any other EntertainmentService throws whatever ToStringHelper.fail returns,
                    // so a new service type needs a branch here.
                    if (service !is AgileTvService) {
                        throw ToStringHelper.fail(composer as p0.w_2, 348239285, false)
                    }
                    val impl = composer as p0.w_2
                    impl.b0(348249319)
                    cardData = EntertainmentAvailableCardData(
                        ScopeHolder(
                            R.drawable.ic_agile_tv_banner_foreground,
                            R.drawable.ic_agile_tv_banner_background
                        ),
                        ComposeHelpers2.stringResource(R.string.entertainment_card_tv_title, impl),
                        ComposeHelpers2.stringResource(R.string.entertainment_card_tv_description, impl),
                        ComposeHelpers2.stringResource(R.string.general_interested, impl),
                    )
                    impl.u(false)
                }
                val mod = androidx.compose.foundation.layout.a_2.k(root, 16f, 0f, 2)
                val impl = composer as p0.w_2
                impl.b0(511388516)
                // The click handler is cached the same way as for the plan chips. Both f calls
                // run, and a new ProductActionLambda replaces the stored one only when one of them
                // is true or when F() returns lf.a_2.h.
                val invalid = impl.f(onAction) or impl.f(service)
                var onClick = impl.F()
                if (invalid || onClick === lf.a_2.h) {
                    onClick = ProductActionLambda(onAction, service, 1)
                    impl.n0(onClick)
                }
                impl.u(false)
                ComposeUtils.EntertainmentCard(mod, cardData, onClick as Function0<*>, impl, 6, 0)
                return Unit
            }
            else -> {
                val constraints = p1 as y.t_2
                val state = p2 as um.h_2
                val c = p3 as p0.j_2
                val changed = (p4 as Number).toInt()
                // Only bits 0x10 to 0x40 are filled here, from f(state): 32 or 16.
                val dirty = if ((changed and 0x70) == 0) {
                    changed or (if ((c as p0.w_2).f(state)) 32 else 16)
                } else {
                    changed
                }
                // Mask 0x2d1 ignores bits 0x2, 0x4 and 0x8, which this branch never fills.
                // Matching 144 needs bit 0x80 from changed plus the 16.
                if ((dirty and 0x2d1) == 144 && (c as p0.w_2).C()) {
                    (c as p0.w_2).V()
                } else {
                    val trace = p0.x_2.a
                    val result = com.google.android.gms.internal.measurement.i4_2.f1(state, items as xm.q_2)
                    // Nothing is drawn when f1 yields something other than xm.g_2, or when its
                    // drawable is null. The branch still returns Unit.
                    if (result is xm.g_2) {
                        val drawable = result.a
                        if (drawable != null) {
                            // The mask keeps bits 0xe of flags shr 6 and always sets 0x230.
                            cd.n0_2.q(
                                content as um.n_2, root,
                                FlowBuilders.drawablePainter(drawable as Drawable, emptyList<Any?>(), c), c,
                                ((flags shr 6) and 0xe) or 0x230
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}
