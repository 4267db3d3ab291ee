/*
 * Selects one of twenty-eight numbered Compose bodies, or a fallback, by caseId and runs it with
 * three stored arguments and a stored flag word. Callers build an instance with either secondary
 * constructor, and the runtime calls the two-argument invoke, which unpacks the composer and
 * change mask and runs the chosen body. Many cases only cast the stored arguments and forward them
 * to another composable, passing the flags through zi.o_2.s0. The others emit layout nodes inline,
 * keep click callbacks in the composer's slot, and build rows for invoices, contracts, bundles,
 * permanence and account creation. The fields are set once at construction and read on every
 * invocation, so each recomposition sees the same references.
 */
package app.compose.lazy

import android.app.Activity
import android.content.Context

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.w0_2

import app.billing.InvoiceItem
import app.billing.InvoicesViewData

import app.callbacks.HomeViewData

import app.callbacks.e3_2

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.network.products.ProductTariffType
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.yoigo.miyoigo.R

import app.compose.util.i1_2

import g1.r0_2

import app.ui.a3_2
import app.ui.i3_2
import app.ui.m8_2

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

import app.ui.compose.u0_2
import app.ui.compose.y1_2

import kotlin.jvm.internal.Lambda

import mini.Resource

import di.DIRoot

import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType

import p0.a2_2
import p0.l1_2
import p0.m3_2

import app.ui.compose3.t2_2
import app.ui.compose3.v1_2

import t1.f1_2

import app.paymentmethods.p1_2

import app.lambdas2.q2_2

import v1.k1_2

import ui2.g1_2
import ui2.y0_2

/**
 * Composable content shared by several screens; [caseId] selects which body runs.
 */
class ComposeContentLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Takes the two callable arguments typed as Function<*>?, with the flags second and caseId
     * last. Both secondary constructors only reorder their parameters into the private primary
     * one, so the same values give identical instances.
     */
    constructor(
        firstArg: Any?,
        changedFlags: Int,
        secondArg: Function<*>?,
        thirdArg: Function<*>?,
        caseId: Int
    ) : this(caseId, firstArg, changedFlags, secondArg, thirdArg)

    /**
     * Maps to the same fields as the constructor above, but with untyped second and third
     * arguments and the flags fourth. A call reaches this one by placing the flags Int right
     * before caseId.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        changedFlags: Int,
        caseId: Int
    ) : this(caseId, firstArg, changedFlags, secondArg, thirdArg)

    /**
     * Used through the generic Function2 interface. p1 must be a p0.j_2 and p2 any Number,
     * otherwise the casts throw ClassCastException. A Long or Double mask is truncated by toInt
     * before the typed invoke runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as p0.j_2, (p2 as Number).toInt())
    }

    /**
     * Runs the body chosen by caseId. The caller's changed mask is used only by the early-return
     * tests. The stored changedFlags is what callees receive, or what a case reads as data, as
     * with the row index in case 20.
     */
    operator fun invoke(composer: p0.j_2, changed: Int) {
        // Read once, then compared by identity with the value read through F, to decide whether a
        // callback must be built and stored with n0. Cases 12, 23 and 24 use it, and
        // createAccountContent reads its own copy.
        val emptySlot = lf.a_2.h
        // Shared by the column layouts in cases 4, 23, 24 and 25. createAccountContent uses
        // zf.b_2.B instead.
        val horizontalAlignment = zf.b_2.A
        val baseModifier = b1.j_2.c
        // Any caseId outside 0 to 27, negative values included, falls to the else branch. That
        // branch casts to um.n_2, b1.m_2 and j1.c_2 and forwards to cd.n0_2.q.
        when (caseId) {
            0 -> {
                // Pure forwarding. This case and the other delegating ones cast the stored
                // arguments to the callee's types, so a caseId paired with arguments of other
                // types throws ClassCastException at the first cast. The flags go through
                // zi.o_2.s0 after bit 0 is set, so changedFlags 0x30 becomes s0(0x31).
                u0_2.p(
                    firstArg as b0_2,
                    secondArg as o_2,
                    thirdArg as f1_2,
                    composer,
                    zi.o_2.s0(changedFlags or 1)
                )
            }

            // Calls member e on the stored m0_2 rather than a static function. secondArg is passed
            // uncast, so any value type gets through here.
            1 -> {
                (firstArg as m0_2)
                    .e(secondArg, thirdArg as Function2<*, *, *>, composer, zi.o_2.s0(changedFlags or 1))
            }

            2 -> {
                // Same forwarding shape as case 0, with the content passed as a generic Function2.
                kj.a0_2.i(
                    firstArg as b1.m_2,
                    secondArg as h0.w_2,
                    thirdArg as Function2<*, *, *>,
                    composer,
                    zi.o_2.s0(changedFlags or 1)
                )
            }

            3 -> {
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The value held by the m3_2 in firstArg is read on every invocation, so a later
                // change to it is picked up on the next run. Its field a goes through g1.s_2.c and
                // i0.p0_2.a.b into a one-element a2_2 array. That array goes to glide d_2.c,
                // together with content that i0.r_2 builds from secondArg, thirdArg, changedFlags
                // and tag 3, and the fixed flag 56.
                com.bumptech.glide.d_2.c(
                    arrayOf<a2_2>(i0.p0_2.a.b(g1.s_2.c(((firstArg as m3_2).getValue() as g1.s_2).a))),
                    i1_2.j(
                        composer,
                        -1699085201,
                        i0.r_2(secondArg as y0_2, thirdArg as Function3<*, *, *, *>, changedFlags, 3)
                    ),
                    composer,
                    56
                )
            }

            4 -> {
                // Only bits 0, 1 and 3 of changed count in this test. For changed = 2 or 6 the
                // result is 2, so C() is consulted and, if it returns true, V() runs and the case
                // ends. For changed = 3 the result is 3 and the column is always emitted.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // firstArg first gets a_2.k with i3_2.d, then a_2.r, then foundation a_2.o with
                // the q2_2 from secondArg. Compose applies modifier chains in order, so swapping
                // these calls changes the result.
                val columnModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.a_2.k(firstArg as b1.m_2, 0.0f, i3_2.d, 1)
                    ),
                    secondArg as q2_2
                )
                val content = thirdArg as Function3<Any?, Any?, Any?, Any?>
                // Keeps bits 13 to 15 of changedFlags, moved down three places. changedFlags
                // 0xE000 gives 0x1C00, and 0x10000 gives 0.
                val contentFlags = (changedFlags shr 3) and 0x1c00
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(y.j_2.c, horizontalAlignment, composer)
                composerImpl.b0(-1323940314)
                val compositeKey = com.bumptech.glide.c_2.Y(composer)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // Evaluates to 6 for every changedFlags. contentFlags only has bits in 0x1C00, shl
                // 3 moves them to 0xE000, and the 0x70 mask clears them. The first argument given
                // to s.q_2.u below is therefore (6 shr 3) and 0x70 = 0.
                val nodeFlags = (((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6)
                // Guard repeated before every inline node in this file. If the composer's a is not
                // a p0.d_2, c0 is called and a NullPointerException is thrown before any node is
                // set up.
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // M picks between two paths. When it is true, n is called with nodeFactory.
                // Otherwise p0 is called.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                // measurePolicy and localMap are written through y1_2.K with the setters v1.i_2.f
                // and v1.i_2.e, in that order, on every run. Cases 22 to 25 repeat this sequence.
                y1_2.K(composer, measurePolicy, v1.i_2.f)
                y1_2.K(composer, localMap, v1.i_2.e)
                val setCompositeKey = v1.i_2.i
                // The composite key is written through a_2.p only on the M path, or when F()
                // returns something other than the key computed for this group. An unchanged key
                // costs one comparison.
                if (composerImpl.M || composerImpl.F() != compositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                s.q_2.u(
                    (nodeFlags shr 3) and 0x70,
                    modifierContent,
                    s.q_2.p(composer, "composer", composer),
                    composer,
                    composerImpl,
                    2058660585
                )
                // The content gets y.y_2.a and the flags ((contentFlags shr 6) and 0x70) or 6. For
                // contentFlags 0x1C00 that is 0x70 or 6 = 0x76. For contentFlags 0 it is 6.
                content.invoke(y.y_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
                // These closing calls stay after the content call, after the two b0 calls made
                // before the node was set up.
                composerImpl.u(false)
                org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, true, false, false)
            }

            5 -> {
                (firstArg as w0.n_2).q(secondArg, thirdArg, composer, zi.o_2.s0(changedFlags) or 1)
            }

            6 -> {
                (firstArg as y0.h_2).e(
                    secondArg,
                    thirdArg as Function2<*, *, *>,
                    composer,
                    zi.o_2.s0(changedFlags or 1)
                )
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Only bits 4 to 6 of changedFlags survive, moved up three places and combined
                // with 0x48. changedFlags 0x70 gives 0x380 or 0x48 = 0x3C8, and 0x10 gives 0xC8.
                h1_2.a(
                    firstArg as AndroidComposeView,
                    secondArg as w0_2,
                    thirdArg as Function2<*, *, *>,
                    composer,
                    ((changedFlags shl 3) and 0x380) or 0x48
                )
            }

            // No skip test comes before this call, unlike case 7, so it runs on every invocation.
            8 -> h1_2.a(
                firstArg as k1_2,
                secondArg as m2_2,
                thirdArg as Function2<*, *, *>,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            9 -> jb.a_2.a(
                firstArg as androidx.navigation.k_2,
                secondArg as y0.e_2,
                thirdArg as Function2<*, *, *>,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            // The third argument must be a Function0 here. A Function2 like the one other cases
            // take fails at this cast.
            10 -> ri.z_2.a(
                firstArg as DeepLinkDispatcher,
                secondArg as DIRoot,
                thirdArg as Function0<*>,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            11 -> v1_2.a(
                firstArg as Activity,
                secondArg as DIRoot,
                thirdArg as Function2<*, *, *>,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Only a true value draws anything. When the m3_2 holds false, the case emits
                // nothing. A value that is not a Boolean throws at this cast.
                if ((firstArg as m3_2).getValue() as Boolean) {
                    // Close icon, built once and cached
                    var closeIcon = i1_2.b
                    // i1_2.b is a static cache. The first run that finds it null builds the vector
                    // and stores it at the end of this block, and later runs go straight to the
                    // tint.
                    if (closeIcon == null) {
                        // The builder gets the name and four 24.0f sizes as given. The path starts
                        // with one k1.m_2 node added to b, continues with the g calls and ends
                        // with k1.i_2.c. k1.e_2.c then attaches that list with the fill, and d()
                        // returns the result.
                        val iconBuilder = k1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = r0_2(g1.s_2.c)
                        val pathBuilder = p0.x1_2(1)
                        pathBuilder.b.add(k1.m_2(19.0f, 6.41f))
                        pathBuilder.g(17.59f, 5.0f)
                        pathBuilder.g(12.0f, 10.59f)
                        pathBuilder.g(6.41f, 5.0f)
                        pathBuilder.g(5.0f, 6.41f)
                        pathBuilder.g(10.59f, 12.0f)
                        pathBuilder.g(5.0f, 17.59f)
                        pathBuilder.g(6.41f, 19.0f)
                        pathBuilder.g(12.0f, 13.41f)
                        pathBuilder.g(17.59f, 19.0f)
                        pathBuilder.g(19.0f, 17.59f)
                        pathBuilder.g(13.41f, 12.0f)
                        pathBuilder.b.add(k1.i_2.c)
                        k1.e_2.c(iconBuilder, pathBuilder.b, fill)
                        closeIcon = iconBuilder.d()
                        i1_2.b = closeIcon
                    }
                    val tint = pm.x_2.c
                    val scope = secondArg as y.r_2
                    val expandedState = thirdArg as l1_2
                    val composerImpl = composer as p0.w_2
                    // When f returns true for expandedState, or F yields emptySlot, a new
                    // f0.i_2(expandedState, 2) is built and passed to n0. Otherwise the object
                    // read by F is used as is, so the same callback object is kept across runs.
                    composerImpl.b0(1157296644)
                    val stateChanged = composerImpl.f(expandedState)
                    var onClose = composerImpl.F()
                    if (stateChanged || onClose === emptySlot) {
                        onClose = f0.i_2(expandedState, 2)
                        composerImpl.n0(onClose)
                    }
                    composerImpl.u(false)
                    // The icon gets a null second argument. Its modifier is baseModifier passed
                    // through foundation a_2.j with onClose, then through scope.a with zf.b_2.t_3.
                    a3_2.b(
                        closeIcon!!,
                        null,
                        scope.a(
                            androidx.compose.foundation.a_2.j(baseModifier, false, onClose as Function0<*>, 7),
                            zf.b_2.t_3
                        ),
                        tint,
                        composerImpl,
                        3120,
                        0
                    )
                }
            }

            13 -> kj.a0_2.q(
                firstArg as fl.d_2,
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            14 -> qg.l_2.g(
                firstArg as BigDecimal,
                secondArg as nh.p0_2,
                thirdArg as Currency,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            15 -> kj.f0_2.h(
                (firstArg as FeeViewType),
                (secondArg as DeviceDealInfo),
                (thirdArg as l1_2),
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            16 -> e3_2.f(
                (firstArg as HomeViewData),
                (secondArg as HomeBalanceHeaderViewModel),
                (thirdArg as HomeLatestInvoiceViewModel),
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            // thirdArg is cast to the non-null String, so a null thirdArg throws here instead of
            // reaching i4_2.k0.
            17 -> i4_2.k0(
                (firstArg as b1.m_2),
                (secondArg as ek.c_2),
                (thirdArg as String),
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            18 -> p1_2.a(
                (firstArg as ih.s_2),
                (secondArg as Function3<*, *, *, *>),
                (thirdArg as Function1<*, *>),
                composer,
                zi.o_2.s0(changedFlags or 1)
            )

            // firstArg only has to be some List. Its elements are not checked here and reach
            // n4_2.Z as they are.
            19 -> {
                n4_2.Z(
                    (firstArg as List<*>),
                    (secondArg as Function2<*, *, *>),
                    (thirdArg as Function2<*, *, *>),
                    composer,
                    zi.o_2.s0(changedFlags or 1)
                )
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Invoice row; changedFlags holds the row index here
                val invoicesViewData = firstArg as InvoicesViewData
                // Here the whole changedFlags, unmasked, is the row index. It must name an entry
                // of d, for example 0 for the first invoice, or this line throws.
                val invoice = invoicesViewData.d[changedFlags] as InvoiceItem
                val locale = tm.g_2.f()
                // Title and date are formatted with the locale from tm.g_2.f(). The date line
                // calls tm.g_2.f() again, twice, rather than reusing locale.
                val invoiceTitle = ji.c_2.m(invoice.a, locale)
                val amount = invoice.b
                // The date comes from the view data, not from the invoice, so every row built from
                // the same InvoicesViewData gets the same dateText. A null j gives a null dateText
                // through the safe calls.
                val date: Date? = invoicesViewData.j
                val dateText = date?.let { ji.c_2.l(it, tm.g_2.f()) }?.lowercase(tm.g_2.f())
                val status = invoice.f
                // Only DOWNLOAD_SUCCESS gives the open label. Every other status, DOWNLOADING
                // included, gives the download label. DOWNLOADING is also passed on its own as a
                // Boolean below.
                val buttonText = if (status == rh.b_2.DOWNLOAD_SUCCESS) {
                    val composerImpl = composer as p0.w_2
                    w7.d_2.h(composerImpl, -1423947733, R.string.invoices_open_button, composerImpl, false)
                } else {
                    val composerImpl = composer as p0.w_2
                    w7.d_2.h(composerImpl, -1423947645, R.string.invoices_download_button, composerImpl, false)
                }
                val onDownloadInvoice = secondArg as Function2<*, *, *>
                val onSelectInvoice = thirdArg as Function2<*, *, *>
                // The click handler is built anew on each run by cl.c_2 from the invoice, both
                // callbacks, the row index and tag 0. Unlike cases 12 and 23, it is not stored
                // through n0.
                kj.v_2.r(
                    baseModifier,
                    invoiceTitle,
                    amount,
                    buttonText,
                    status == rh.b_2.DOWNLOADING,
                    dateText,
                    cl.c_2(invoice, onDownloadInvoice, changedFlags, onSelectInvoice, 0),
                    composer,
                    518,
                    0
                )
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Two parts are built: firstText with pm.a0_2.r.b(), and secondArg with
                // pm.a0_2.m.b(). kj.v_2.u0 combines them with firstText into the value given to
                // m8_2.c.
                val firstText = firstArg as String
                val textParts = listOf(
                    com.miletec.apps.ui.utils.u_2(firstText, pm.a0_2.r.b()),
                    com.miletec.apps.ui.utils.u_2(secondArg as String, pm.a0_2.m.b())
                )
                // Bits 1 to 3 of changedFlags move up three places: 0xE gives 0x70, 0x6 gives
                // 0x30, and 0x1 gives 0. Every styling argument in between is left at 0, null or
                // false.
                m8_2.c(
                    kj.v_2.u0(firstText, textParts),
                    thirdArg as b1.m_2,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer,
                    (changedFlags shl 3) and 0x70,
                    0,
                    262140
                )
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val resource = firstArg as Resource<Any?>
                val placeholder = ch.y0_2.b
                val defaultContent = il.a_2.a
                // resourceContent wraps the utils.h_2 from secondArg, the Function3 from thirdArg,
                // changedFlags and tag 6. It is passed both to the placeholder content and to
                // t2_2.
                val resourceContent = p0.m_2(
                    secondArg as com.miletec.apps.ui.utils.h_2,
                    thirdArg as Function3<*, *, *, *>,
                    changedFlags,
                    6
                )
                val composerImpl = composer as p0.w_2
                // This b0 is opened before the box node. The u(false) that ends the case, after
                // a_2.v, follows it.
                composerImpl.b0(-2042209575)
                val slotStyle = si.q2_2.d
                // When ch.y0_2.b is null, placeholderContent stays null and t2_2 gets null for
                // both values. Otherwise the placeholder content wraps resourceContent.
                val placeholderContent =
                    if (placeholder != null) i1_2.j(composerImpl, 596283360, si.u_2(12587072, 1, resourceContent)) else null
                composerImpl.b0(733328855)
                // The box policy comes from y.q_2.c with zf.b_2.p and false, whereas the column
                // cases build theirs with y.w_2.a.
                val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKey = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.n(baseModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
                y1_2.K(composerImpl, localMap, v1.i_2.e)
                val setCompositeKey = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, modifierContent, composerImpl, 0, 2058660585
                )
                // An empty resource is replaced by fp.x_2.c(Resource.Companion) before the call,
                // so G never receives the empty instance. The fourth argument is the literal
                // resource_container tag.
                kj.p0_2.G(
                    if (resource.isEmpty()) fp.x_2.c(Resource.Companion) else resource,
                    null,
                    kj.p0_2.P1(),
                    "resource_container",
                    i1_2.j(
                        composerImpl,
                        1743006392,
                        t2_2(
                            true, 12587072, null, resourceContent, defaultContent, slotStyle,
                            placeholderContent, placeholder, 0
                        )
                    ),
                    composerImpl,
                    28040,
                    2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                composerImpl.u(false)
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The section supplies the list a. The Context turns each contract's c into a
                // title. The Function1 is captured with each contract by sl.a_2.
                val contractsSection = firstArg as sl.f_2
                val context = secondArg as Context
                val onContractClick = thirdArg as Function1<*, *>
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(y.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKey = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.n(baseModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
                y1_2.K(composerImpl, localMap, v1.i_2.e)
                val setCompositeKey = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, modifierContent, composerImpl, 0, 2058660585
                )
                composerImpl.b0(-1365625646)
                // Rows follow the order of contractsSection.a. An empty list gives the column with
                // no rows and no dividers.
                contractsSection.a.forEachIndexed { index, item ->
                    val contract = item as sl.e_2
                    val isSelected = contract.b
                    val contractLabel = contract.c
                    // Only the selected branch uses kj.k0.W and adds the contracts_selected
                    // subtitle. The other branch uses kj.k0.H with just the title. Each branch
                    // opens b0 with its own key.
                    if (isSelected) {
                        composerImpl.b0(-2050223895)
                        val rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
                        val title = com.miletec.apps.ui.utils.d_2.a(contractLabel, context)
                        val subtitle = kj.f0_2.c0(R.string.contracts_selected, composerImpl)
                        composerImpl.b0(511388516)
                        // Kotlin's Boolean or does not short-circuit, so f runs for both
                        // onContractClick and contract on every pass. A new handler is stored with
                        // n0 when either returns true or when F yields emptySlot.
                        val inputsChanged = composerImpl.f(onContractClick) or composerImpl.f(contract)
                        var onClick = composerImpl.F()
                        if (inputsChanged || onClick === emptySlot) {
                            // The selected branch passes 0 to sl.a_2 and the unselected branch
                            // passes 1. The other inputs are the same.
                            onClick = sl.a_2(onContractClick, contract, 0)
                            composerImpl.n0(onClick)
                        }
                        composerImpl.u(false)
                        kj.k0.W(
                            rowModifier, null, R.drawable.img_contract, null, null, null, title, subtitle,
                            onClick as Function0<*>, composerImpl, 6, 58
                        )
                        composerImpl.u(false)
                    } else {
                        composerImpl.b0(-2050223273)
                        val rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
                        val title = com.miletec.apps.ui.utils.d_2.a(contractLabel, context)
                        composerImpl.b0(511388516)
                        val inputsChanged = composerImpl.f(onContractClick) or composerImpl.f(contract)
                        var onClick = composerImpl.F()
                        if (inputsChanged || onClick === emptySlot) {
                            onClick = sl.a_2(onContractClick, contract, 1)
                            composerImpl.n0(onClick)
                        }
                        composerImpl.u(false)
                        kj.k0.H(
                            rowModifier, R.drawable.img_contract, null, onClick as Function0<*>, title,
                            composerImpl, 6, 4
                        )
                        composerImpl.u(false)
                    }
                    // Dividers go only between rows. With three contracts, indexes 0 and 1 get one
                    // and index 2 does not. A single contract gets none.
                    if (index != contractsSection.a.lastIndex) {
                        val dividerModifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
                        fn.k_2.c(0.0f, 0.0f, 54, 12, pm.u_2.c, composerImpl, dividerModifier)
                    }
                }
                // Uses the same boolean pattern as case 24, which also opens a b0 before its loop.
                // Cases 22 and 25 use a different pattern.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The column is tagged bundlesSectionContainer through m0_2.d0 before d_2.e is
                // applied.
                val columnModifier = androidx.compose.foundation.layout.d_2.e(
                    com.google.android.gms.internal.measurement.m0_2.d0(firstArg as b1.m_2, "bundlesSectionContainer")
                )
                val bundles = secondArg as List<*>
                val onBundleClick = thirdArg as Function1<*, *>
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(y.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKey = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
                y1_2.K(composerImpl, localMap, v1.i_2.e)
                val setCompositeKey = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, modifierContent, composerImpl, 0, 2058660585
                )
                composerImpl.b0(-1985791499)
                bundles.forEachIndexed { index, item ->
                    val bundle = item as wl.a_2
                    // This when has no else, so it must cover every ProductTariffType value. A new
                    // constant in that type stops this code from compiling until it gets an icon
                    // here. Two pairs share an icon, such as MOBILE_AND_LANDLINE and
                    // LANDLINE_AND_INTERNET_WITH_TV.
                    val iconRes = when (bundle.b) {
                        ProductTariffType.CONVERGENT,
                        ProductTariffType.CONVERGENT_WITH_TV -> R.drawable.ic_tarifaconvergente

                        ProductTariffType.MOBILE_AND_LANDLINE,
                        ProductTariffType.LANDLINE_AND_INTERNET_WITH_TV -> R.drawable.ic_line_and_landline_outline

                        ProductTariffType.LANDLINE_AND_INTERNET -> R.drawable.ic_home_smart_home
                        ProductTariffType.LANDLINE -> R.drawable.ic_landline_outline
                        ProductTariffType.MOBILE -> R.drawable.ic_line_outline
                        ProductTariffType.TV -> R.drawable.ic_tv
                    }
                    // Each row applies a_2.j with 16 and 12 to baseModifier before d_2.e. Dividers
                    // below use baseModifier without it.
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 12)
                    )
                    val title = bundle.c
                    // A one-element array holding bundle.d exactly as stored.
                    val descriptions = arrayOf(bundle.d)
                    composerImpl.b0(511388516)
                    val inputsChanged = composerImpl.f(onBundleClick) or composerImpl.f(bundle)
                    var onClick = composerImpl.F()
                    if (inputsChanged || onClick === emptySlot) {
                        // mj.h_2 with tag 28 builds the handler. It is rebuilt only when f returns
                        // true for onBundleClick or bundle, or when F yields emptySlot. Both f
                        // calls always run.
                        onClick = mj.h_2(28, onBundleClick, bundle)
                        composerImpl.n0(onClick)
                    }
                    composerImpl.u(false)
                    kj.k0.o(rowModifier, iconRes, 0L, title, onClick as Function0<*>, descriptions, composerImpl, 6, 4)
                    // Same result as the != test in case 23. With two bundles only index 0 gets a
                    // divider. An empty list has lastIndex -1, so no divider is drawn.
                    if (index < bundles.lastIndex) {
                        val dividerModifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
                        fn.k_2.c(0.0f, 0.0f, 54, 12, pm.u_2.c, composerImpl, dividerModifier)
                    }
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.e(
                    com.google.android.gms.internal.measurement.m0_2.d0(firstArg as b1.m_2, "permanenceSectionContainer")
                )
                // secondArg may be null. The permanence?.a != null test smart-casts permanence for
                // the first branch, so a null permanence and a null end date both lead to the
                // empty-state row.
                val permanence = secondArg as wl.e_2?
                val onPermanenceClick = thirdArg as Function0<*>
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(y.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKey = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
                y1_2.K(composerImpl, localMap, v1.i_2.e)
                val setCompositeKey = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, modifierContent, composerImpl, 0, 2058660585
                )
                if (permanence?.a != null) {
                    composerImpl.b0(1748687036)
                    // The end date in a is formatted with the current locale and is the only
                    // format argument of plan_permanence_end_date. The flags move bits 7 to 9 of
                    // changedFlags to bits 25 to 27, so 0x380 becomes 0xE000000.
                    kj.k0.W(
                        null, null, R.drawable.ic_calendar_outline, null, null, null,
                        kj.f0_2.d0(
                            R.string.plan_permanence_end_date,
                            arrayOf<Any?>(ji.c_2.b(permanence.a, tm.g_2.f())),
                            composerImpl
                        ),
                        kj.f0_2.c0(R.string.plan_permanence_end_date_text, composerImpl),
                        onPermanenceClick,
                        composerImpl,
                        (changedFlags shl 18) and 0xe000000,
                        59
                    )
                    composerImpl.u(false)
                } else {
                    composerImpl.b0(1748687493)
                    // The empty-state row gets no click handler. onPermanenceClick is used only
                    // when an end date exists.
                    kj.k0.H(
                        null, R.drawable.ic_calendar_outline, null, null,
                        kj.f0_2.c0(R.string.plan_info_permanence_empty, composerImpl), composerImpl, 384, 9
                    )
                    composerImpl.u(false)
                }
                // Same boolean pattern as the closing call in case 22.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            }

            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The flags combine two parts of changedFlags: bits 13 to 15 moved down to 0x380,
                // and bits 4 to 6 kept in place, plus bit 3. changedFlags 0xE070 gives 0x380 or
                // 0x78 = 0x3F8.
                kj.a0_2.K(
                    (firstArg as xl.a_2),
                    (secondArg as Function0<*>),
                    (thirdArg as Function0<*>),
                    composer,
                    ((changedFlags shr 6) and 0x380) or ((changedFlags and 0x70) or 8),
                    0
                )
            }

            27 -> {
                // The body lives in createAccountContent. The return that follows only leaves
                // invoke, which would end after the when anyway.
                createAccountContent(composer, changed)
                return
            }

            else -> cd.n0_2.q(
                firstArg as um.n_2,
                secondArg as b1.m_2,
                thirdArg as j1.c_2,
                composer,
                zi.o_2.s0(changedFlags or 1)
            )
        }
    }

    /**
     * Builds case 27: a title row, two body texts around the email, a create button and a back
     * link, with spacers of 12f or 24f between them. firstArg is the email as given. secondArg and
     * thirdArg are wrapped by jm.j_2 with tags 2 and 3 for the button and the link.
     */
    private fun createAccountContent(composer: p0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p0.w_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }
        val baseModifier = b1.j_2.c
        val largeSpacing = 24f
        // largeSpacing is the a_2.i value for the outer column, and also the spacer after the
        // second body text and after the button.
        val columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, largeSpacing)
        val horizontalAlignment = zf.b_2.B
        val email = firstArg as String
        val onCreateAccount = secondArg as Function0<*>
        val onGoToLogin = thirdArg as Function0<*>
        val composerImpl = composer as p0.w_2
        composerImpl.b0(-483455358)
        val columnPolicy = y.w_2.a(y.j_2.c, horizontalAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val columnKey = com.bumptech.glide.c_2.Y(composerImpl)
        val columnLocalMap = composerImpl.o()
        val nodeFactory = v1.i_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        // Computed once and checked again before the nested row, so both nodes rely on one
        // instanceof test of a. The row also reuses nodeFactory.
        val hasApplier = composerImpl.a is p0.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = v1.i_2.f
        y1_2.K(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = v1.i_2.e
        y1_2.K(composerImpl, columnLocalMap, setLocalMap)
        val setCompositeKey = v1.i_2.i
        if (composerImpl.M || composerImpl.F() != columnKey) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        // The result of e0_2.c, whose last argument is baseModifier, becomes the modifier of the
        // inner row.
        val rowModifier = e0_2.c(
            0,
            columnContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585,
            baseModifier
        )
        val rowArrangement = pm.k_2.e
        composerImpl.b0(693286680)
        // The row's policy comes from g1_2.a with pm.k_2.e and zf.b_2.x, under key 693286680
        // rather than the column's key.
        val rowPolicy = g1_2.a(rowArrangement, zf.b_2.x, composerImpl)
        composerImpl.b0(-1323940314)
        val rowKey = com.bumptech.glide.c_2.Y(composerImpl)
        val rowLocalMap = composerImpl.o()
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        // Receives the same setter pairs that the column passes to y1_2.K one by one: rowPolicy
        // with setMeasurePolicy, and rowLocalMap with setLocalMap.
        org.bouncycastle.jcajce.provider.digest.a_2.s(
            composerImpl, "composer", composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowLocalMap, setLocalMap
        )
        if (composerImpl.M || composerImpl.F() != rowKey) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0,
            rowContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585
        )
        // Only the title is emitted between the row's setup and the a_2.v call that follows.
        // Everything after that call comes before the final a_2.v of the column.
        kj.p0_2.Q(
            null, kj.f0_2.c0(R.string.create_account_new_user_title, composerImpl), 0, 0, null, composerImpl, 0, 29
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
        val smallSpacing = 12f
        // Every spacer goes through lb.g_2.B with flags 48 and 1. It uses 12f between the texts
        // and 24f before and after the button.
        lb.g_2.B(null, smallSpacing, composerImpl, 48, 1)
        kj.p0_2.n(
            androidx.compose.foundation.layout.d_2.e(baseModifier),
            kj.f0_2.c0(R.string.create_account_new_user_text_01, composerImpl),
            0, 0, composerImpl, 6, 12
        )
        lb.g_2.B(null, smallSpacing, composerImpl, 48, 1)
        // Tagged registerEmailText. Its flags move bits 1 to 3 of changedFlags up three places, or
        // 6, so 0xE gives 0x76.
        kj.p0_2.W(
            com.google.android.gms.internal.measurement.m0_2.d0(
                androidx.compose.foundation.layout.d_2.e(baseModifier),
                "registerEmailText"
            ),
            email, 0, 0, composerImpl, ((changedFlags shl 3) and 0x70) or 6, 12
        )
        lb.g_2.B(null, smallSpacing, composerImpl, 48, 1)
        kj.p0_2.n(
            androidx.compose.foundation.layout.d_2.e(baseModifier),
            kj.f0_2.c0(R.string.create_account_new_user_text_02, composerImpl),
            0, 0, composerImpl, 6, 12
        )
        lb.g_2.B(null, largeSpacing, composerImpl, 48, 1)
        val buttonModifier = com.google.android.gms.internal.measurement.m0_2.d0(
            androidx.compose.foundation.layout.d_2.e(baseModifier),
            "registerCreateAccountButton"
        )
        val buttonText = kj.f0_2.c0(R.string.create_account_new_user_button, composerImpl)
        // When f returns true for onCreateAccount, or F yields the emptySlot read just below,
        // jm.j_2(onCreateAccount, 2) is built and stored with n0. Otherwise the value read by F is
        // kept.
        composerImpl.b0(1157296644)
        val createChanged = composerImpl.f(onCreateAccount)
        var onCreateClick = composerImpl.F()
        val emptySlot = lf.a_2.h
        if (createChanged || onCreateClick === emptySlot) {
            onCreateClick = jm.j_2(onCreateAccount, 2)
            composerImpl.n0(onCreateClick)
        }
        composerImpl.u(false)
        lb.g_2.f(
            buttonModifier, buttonText, false, null, false, false, false, onCreateClick as Function0<*>,
            composerImpl, 6, 124
        )
        lb.g_2.B(null, largeSpacing, composerImpl, 48, 1)
        val backLinkText = kj.f0_2.c0(R.string.create_account_new_user_back_link, composerImpl)
        // Same caching for the back link, with onGoToLogin and tag 3. emptySlot is reused from the
        // button block.
        composerImpl.b0(1157296644)
        val loginChanged = composerImpl.f(onGoToLogin)
        var onLoginClick = composerImpl.F()
        if (loginChanged || onLoginClick === emptySlot) {
            onLoginClick = jm.j_2(onGoToLogin, 3)
            composerImpl.n0(onLoginClick)
        }
        composerImpl.u(false)
        // baseModifier goes through foundation a_2.j with onLoginClick and is then tagged
        // registerGoToLoginLink, so the tag sits outside that wrapper.
        kj.p0_2.l0(
            com.google.android.gms.internal.measurement.m0_2.d0(
                androidx.compose.foundation.a_2.j(baseModifier, false, onLoginClick as Function0<*>, 7),
                "registerGoToLoginLink"
            ),
            backLinkText, 0, 0, composerImpl, 0, 12
        )
        // Last call of the case, with the same boolean pattern used after the title row.
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }
}
