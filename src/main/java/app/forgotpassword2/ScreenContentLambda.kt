/*
 * Draws one of five composable screens, chosen by the integer field resources, when called as a
 * two-argument function with a Composer2 and a changed mask. Value 0 hands every field to a
 * ContentHelper held in serviceTypes. Value 1 draws a price row. Value 2 lays out an invoice list
 * that always shows the first four entries and reveals the rest under an animated expansion. Value
 * 3 draws a resource-backed service screen whose illustration is picked from the service ordinal,
 * and any other value draws a form screen with a logo, loginContent, an optional language selector
 * and a help button. The nine fields are untyped and each branch casts them to what it needs, so
 * the constructor used must match the branch that resources selects.
 */
package app.forgotpassword2

import app.billing.InvoiceInfo
import app.billing.list.InvoiceDetailsList
import app.misc.ComposeUtilsKt
import app.invoices.DownloadStatus
import app.login.JetpackLambda
import app.login.model.ServicesViewData
import app.resources.ResourceFactory
import app.services.ServiceTypeSwitchMapPlaceholder
import app.services.ServiceId
import app.support2.DialogContentLambda
import app.tasks.states.ComposeScreensKt
import app.ui.alignment.Alignments
import app.ui.animation.CallbackMemo
import app.ui.compose.ComposeLayoutUtil
import app.ui.compose.ComposeHelper
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeUtils
import app.ui.compose.ComposeUtils2
import app.ui.compose.ComposeUtilsKt2
import app.ui.compose3.ResourceContentLambda
import app.ui.compose3.ScaffoldSlotLambda
import app.fixtures.ServicesFixture
import app.ui.flags.ChangedFlags
import app.ui.graphics.StyleHolder
import app.ui.lambda.LambdaFactory
import app.ui.material.IconDefaults
import app.ui.modifier.Modifier2
import app.ui.modifier.ModifierCompanion
import app.ui.node.ComposeNodeFactory
import app.ui.node.UiNode
import app.ui.runtime.ComposeLocals
import app.ui.runtime.Composer2
import app.ui.runtime.ValueHolder
import app.ui.slots.ColorSpec
import app.theme.AppColors
import app.ui.theme.DividerStyles
import app.utils.FormatUtils
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * The field names do not describe what the branches read from them: resources selects the branch,
 * retryScreenViewModel carries the int flag mask passed to inner calls, and the other seven hold
 * whatever objects the chosen branch casts them to. A wrong type in any field fails with a
 * ClassCastException only when invoke reaches that cast.
 */
class ScreenContentLambda(
    @JvmField val serviceTypes: Any?,
    @JvmField val serviceTypeSwitchMap: Any?,
    @JvmField val onNavigate: Any?,
    @JvmField val changedBits: Any?,
    @JvmField val loadState: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val onRetryProducedText: Any?,
    @JvmField val retryScreenViewModel: Int,
    @JvmField val resources: Int
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {

    /**
     * Same field order as the primary constructor except that the int passed sixth becomes
     * retryScreenViewModel, stored eighth. changedBits, loadState and viewModel are typed here as
     * functions, while the other slots stay untyped.
     */
    constructor(
        serviceTypes: Any?,
        serviceTypeSwitchMap: Any?,
        onNavigate: Any?,
        changedBits: Function<*>,
        loadState: Function<*>,
        retryScreenViewModel: Int,
        viewModel: Function<*>,
        onRetryProducedText: Any?,
        resources: Int
    ) : this(serviceTypes, serviceTypeSwitchMap, onNavigate, changedBits, loadState, viewModel, onRetryProducedText, retryScreenViewModel, resources)

    /**
     * Builds the branch-3 form: serviceType, resource, onRetry, label, listState, onSelect and
     * onBack fill the seven object fields in that order, and resources is fixed to 3. For example,
     * label lands in changedBits, which branch 3 casts back to String.
     */
    constructor(
        serviceType: ServiceId,
        resource: Resource<Any?>,
        onRetry: Function0<*>,
        retryScreenViewModel: Int,
        label: String,
        listState: u.q2_2,
        onSelect: Function1<*, *>,
        onBack: Function0<*>
    ) : this(serviceType, resource, onRetry, label, listState, onSelect, onBack, retryScreenViewModel, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer2, changed: Int) {
            // Read once before the switch; branch 2 and the default branch use both values, while
            // branches 0 and 1 ignore them.
            val alignmentStart = Alignments.start
            val modifier = ModifierCompanion.instance
            when (resources) {
                0 -> {
                    // Branch 0 does no early-return check and passes the six remaining object
                    // fields unchanged. The flag argument is whatever ChangedFlags.update returns
                    // for retryScreenViewModel, with its lowest bit forced on by or 1.
                    return (serviceTypes as ContentHelper).invoke(serviceTypeSwitchMap, onNavigate, changedBits, loadState, viewModel, onRetryProducedText, composer, ChangedFlags.update(retryScreenViewModel) or 1)
                }

                1 -> {
                    // skip when nothing changed and the composer allows skipping
                    if ((changed and 11) == 2) {
                        val composerImpl = composer as p0.w_2
                        // Reached only when changed masked with 11 equals 2: changed 2 or 6
                        // qualifies (6 and 11 is 2), but 3 does not (3 and 11 is 3). If C() then
                        // returns true, V() is called and the branch returns without drawing.
                        if (composerImpl.C()) {
                            composerImpl.V()
                            return
                        }
                    }
                    val traceMarker = ComposeLocals.traceMarker
                    // loadState is cast to a nullable Boolean, so it may hold null, but every
                    // other cast here needs a non-null value of that exact type. The flag argument
                    // keeps the bits of retryScreenViewModel under six masks and always adds 512;
                    // for example, retryScreenViewModel 0 yields 512.
                    return ComposeUtils2.priceRow(serviceTypes as Modifier2, serviceTypeSwitchMap as String, onNavigate as BigDecimal, changedBits as String, loadState as Boolean?, viewModel as String, onRetryProducedText as Function0<Unit>, composer, retryScreenViewModel and 14 or 512 or (retryScreenViewModel and 112) or (retryScreenViewModel and 7168) or (57344 and retryScreenViewModel) or (458752 and retryScreenViewModel) or (retryScreenViewModel and 3670016), 0)
                }

                2 -> {
                    if ((changed and 11) == 2) {
                        val composerImpl = composer as p0.w_2
                        if (composerImpl.C()) {
                            composerImpl.V()
                            return
                        }
                    }
                    val traceMarker = ComposeLocals.traceMarker
                    // Branch 2 reads the invoice list, the expanded flag holder, the item
                    // modifier, two item callbacks, the error callback and the expand-available
                    // holder from the seven object fields.
                    val invoices = serviceTypes as InvoiceDetailsList
                    val expandedState = serviceTypeSwitchMap as p0.l1_2
                    val itemModifier = onNavigate as Modifier2
                    val onDownload = changedBits as Function2<Any?, Any?, Unit>
                    val onOpen = loadState as Function2<Any?, Any?, Unit>
                    val flags = retryScreenViewModel
                    val onDownloadError = viewModel as Function1<Any?, Unit>
                    val expandAvailable = onRetryProducedText as ValueHolder
                    val composerImpl = composer as p0.w_2
                    // column node
                    composerImpl.b0(-483455358)
                    // The column's policy uses y.j_2.c with the start alignment. The sequence that
                    // follows (applier check, e0, create-or-reuse, policy, locals, key hash, body
                    // start) repeats for every node this method emits.
                    val columnPolicy = y.w_2.a(y.j_2.c, alignmentStart, composerImpl)
                    composerImpl.b0(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                    val localValues = composerImpl.o()
                    UiNode.companion.javaClass
                    val nodeConstructor = ComposeNodeFactory.nodeConstructor
                    val columnContent = androidx.compose.ui.layout.a_2.n(modifier)
                    // If the composer's a field is not a p0.d_2, c_2.c0() is called and a
                    // NullPointerException is thrown, so nothing below is drawn.
                    if (composerImpl.a !is p0.d_2) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    // On the M branch the node is built through n with nodeConstructor; otherwise
                    // p0() is called and no constructor is passed.
                    if (composerImpl.M) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.p0()
                    }
                    ComposeUtilsKt2.update(composerImpl, columnPolicy, ComposeNodeFactory.setPolicy)
                    ComposeUtilsKt2.update(composerImpl, localValues, ComposeNodeFactory.setLocals)
                    val setKeyHash = ComposeNodeFactory.setKeyHash
                    // The key hash is written only on the M branch or when F() returns something
                    // other than the hash just computed, so an unchanged hash costs no write.
                    if (composerImpl.M || composerImpl.F() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, columnContent, composerImpl, 0, 2058660585)
                    val columnScope = y.y_2.a
                    // the first four invoices are always shown, the rest go into the expandable part
                    val firstInvoices = ArrayList<Any?>()
                    val moreInvoices = ArrayList<Any?>()
                    // The split uses indexOf rather than a counter, so an invoice that equals an
                    // earlier one gets the earlier entry's position. With six distinct invoices,
                    // positions 0 to 3 go to firstInvoices and positions 4 and 5 go to
                    // moreInvoices.
                    for (invoice in invoices) {
                        val position = invoices.indexOf(invoice as InvoiceInfo)
                        if (position < 4) {
                            firstInvoices.add(invoice)
                        } else {
                            moreInvoices.add(invoice)
                        }
                    }
                    // The pair is unpacked straight back into list (always shown) and list2 (shown
                    // only inside the expandable part further down).
                    val pair = Pair(firstInvoices, moreInvoices)
                    val list = pair.component1() as List<*>
                    val list2 = pair.component2() as List<*>
                    // The b0 call here and the u(false) call after the loop bracket the loop that
                    // draws the first items.
                    composerImpl.b0(-947035348)
                    var index = 0
                    for (item in list) {
                        val nextIndex = index + 1
                        val invoice = item as InvoiceInfo
                        // index is the item's position in list, starting at 0. Its flags keep the
                        // bits of flags under 7168 and 14, always add 64, and add flags shifted
                        // right by 3 masked with 57344; for example, flags 0 gives 64.
                        ComposeHelper.invoiceItem(itemModifier, invoice, index, onDownload, onOpen, composerImpl, flags and 7168 or (flags and 14 or 64) or (flags shr 3 and 57344))
                        // A divider is drawn only between items, never after the last one. Four
                        // items get three dividers, one item gets none, and an empty list draws
                        // neither items nor dividers.
                        if (index < list.lastIndex) {
                            val dividerModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                            fn.k_2.c(0.0f, 0.0f, 54, 12, DividerStyles.standard, composerImpl, dividerModifier)
                        }
                        val downloadError = DownloadStatus.DOWNLOAD_ERROR
                        // onDownloadError fires for each shown invoice whose status is
                        // DOWNLOAD_ERROR, each time composition reaches this loop. Invoices in
                        // list2 are handled by the lambda passed to animatedVisibility, which
                        // receives the same callback.
                        if (invoice.downloadStatus == downloadError) {
                            onDownloadError.invoke(invoice)
                        }
                        index = nextIndex
                    }
                    composerImpl.u(false)
                    // The crossfade target is true only when expandAvailable holds true and
                    // expandedState holds false; for example, it becomes false once expandedState
                    // turns true. Both holders must contain Booleans, or the cast fails. The
                    // DialogContentLambda it draws receives expandedState.
                    ComposeHelpers3.crossfade((((expandAvailable.value as Boolean)) && (!((expandedState.value as Boolean)))), null, null, "invoices_expand_list", LambdaFactory.create(composerImpl, -1294843107, DialogContentLambda(expandedState, flags, 2)), composerImpl, 27648, 6)
                    // The remaining invoices are visible only while expandedState holds true. They
                    // enter by expanding vertically plus fading in, and leave by shrinking
                    // vertically plus fading out, both built from the layout util's helpers.
                    ComposeHelper.animatedVisibility(columnScope, expandedState.value as Boolean, null, ComposeLayoutUtil.expandVertically(null, 3).plus(ComposeLayoutUtil.fadeIn(null, 15)), ComposeLayoutUtil.shrinkVertically(null, 3).plus(ComposeLayoutUtil.fadeOut(null, 15)), null, LambdaFactory.create(composerImpl, 2145005622, vj.k_2(list2, itemModifier, onDownload, onOpen, flags, onDownloadError)), composerImpl, 1600518, 18)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                    val traceMarkerEnd = ComposeLocals.traceMarker
                    return
                }

                3 -> {
                    if ((changed and 11) == 2) {
                        val composerImpl = composer as p0.w_2
                        if (composerImpl.C()) {
                            composerImpl.V()
                            return
                        }
                    }
                    val traceMarker = ComposeLocals.traceMarker
                    val serviceType = serviceTypes as ServiceId
                    val ordinal = serviceType.ordinal
                    // Maps the service ordinal to an illustration: 0 gives primary, 14 gives
                    // alternate, 16 gives special, and every other ordinal, such as 5, gives
                    // standard.
                    val illustration = when (ordinal) {
                        0 -> ServiceTypeSwitchMapPlaceholder.primary
                        14 -> ServiceTypeSwitchMapPlaceholder.alternate
                        16 -> ServiceTypeSwitchMapPlaceholder.special
                        else -> ServiceTypeSwitchMapPlaceholder.standard
                    }
                    val serviceRes = serviceTypeSwitchMap as Resource<Any?>
                    val onRetry = onNavigate as Function0<Unit>
                    // The shared content lambda gets the label, the raw flag int, the list state,
                    // the service id, the selection callback and the back callback. The same
                    // lambda is used in both the illustration slot and the crossfade content.
                    val content = vj.k_2(changedBits as String, retryScreenViewModel, loadState as u.q2_2, serviceType, viewModel as Function1<Any?, Unit>, onRetryProducedText as Function0<Unit>)
                    // Bits 6 to 9 of retryScreenViewModel are shifted into 896, and 64 is always
                    // added. For example, 0 gives 64, and 57344 gives 896 or 64, which is 960.
                    val contentFlags = retryScreenViewModel shr 6 and 896 or 64
                    val composerImpl = composer as p0.w_2
                    composerImpl.b0(-2042209575)
                    val defaultContent = ServicesFixture.defaultContent
                    // The illustration slot lambda is built only when illustration is non-null;
                    // otherwise null is passed on to ResourceContentLambda.
                    val illustrationContent = if (illustration != null) LambdaFactory.create(composerImpl, 596283360, ScaffoldSlotLambda(contentFlags, 1, content)) else null
                    val slotFlags = contentFlags and 14
                    // box node
                    composerImpl.b0(733328855)
                    val boxPolicy = y.q_2.c(Alignments.topStart, false, composerImpl)
                    composerImpl.b0(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                    val localValues = composerImpl.o()
                    UiNode.companion.javaClass
                    val nodeConstructor = ComposeNodeFactory.nodeConstructor
                    val boxContent = androidx.compose.ui.layout.a_2.n(modifier)
                    // For any slotFlags this evaluates to 6, because the value shifted left by 9
                    // only has bits inside 57344, which share nothing with 7168. For example,
                    // slotFlags 14 gives 112, then 57344, then 0 after the mask, and finally 6.
                    val boxFlags = (slotFlags shl 3 and 112) shl 9 and 7168 or 6
                    if (composerImpl.a !is p0.d_2) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.p0()
                    }
                    ComposeUtilsKt2.update(composerImpl, boxPolicy, ComposeNodeFactory.setPolicy)
                    ComposeUtilsKt2.update(composerImpl, localValues, ComposeNodeFactory.setLocals)
                    val setKeyHash = ComposeNodeFactory.setKeyHash
                    if (composerImpl.M || composerImpl.F() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // If a_2.w returns true, the crossfade target becomes
                    // ResourceFactory.placeholder instead of serviceRes, so the container animates
                    // between resource states under the label resource_container.
                    // ResourceContentLambda receives true, contentFlags, content, defaultContent,
                    // onRetry, the optional illustration slot and the illustration.
                    ComposeHelpers3.crossfade((if (org.bouncycastle.jcajce.provider.digest.a_2.w(boxFlags shr 3 and 112, boxContent, org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585, serviceRes)) ResourceFactory.placeholder(Resource.Companion) else serviceRes), null, ComposeHelpers3.defaultAnimationSpec(), "resource_container", LambdaFactory.create(composerImpl, 1743006392, ResourceContentLambda(true, contentFlags, null, content, defaultContent, onRetry, illustrationContent, illustration, 0)), composerImpl, 28040, 2)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                    // Pairs with the b0 call made before defaultContent was read, after the box
                    // body has been closed by v.
                    composerImpl.u(false)
                    return
                }
            }
            // The default branch covers every resources value other than 0 to 3, with the same
            // early-return check as the other branches.
            if ((changed and 11) == 2) {
                val composerImpl = composer as p0.w_2
                if (composerImpl.C()) {
                    composerImpl.V()
                    return
                }
            }
            val traceMarker = ComposeLocals.traceMarker
            // The background is emitted through the raw composer before the cast to p0.w_2, so it
            // is drawn even if later steps throw.
            ComposeHelpers3.screenBackground(androidx.compose.foundation.layout.d_2.d(modifier), null, composer, 6, 2)
            val topCenter = Alignments.topCenter
            // Here serviceTypes must be a ServicesViewData, onNavigate must be a kotlin Result,
            // and the four callbacks come from changedBits, loadState, viewModel and
            // onRetryProducedText.
            val servicesViewData = serviceTypes as ServicesViewData
            val resource = serviceTypeSwitchMap as Resource<Any?>
            val result = onNavigate as Result<*>
            val onSubmit = changedBits as Function0<Unit>
            val onResult = loadState as Function1<Any?, Unit>
            val onLanguage = viewModel as Function0<Unit>
            val onHelp = onRetryProducedText as Function0<Unit>
            val composerImpl = composer as p0.w_2
            // outer box node
            val boxPolicy = org.bouncycastle.jcajce.provider.digest.a_2.n(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314)
            val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val localValues = composerImpl.o()
            UiNode.companion.javaClass
            val nodeConstructor = ComposeNodeFactory.nodeConstructor
            val boxContent = androidx.compose.ui.layout.a_2.n(modifier)
            // The applier check is read once and reused for all four nodes in this branch; a
            // failure at any node calls c0() and throws a NullPointerException.
            val hasApplier = composerImpl.a is p0.d_2
            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            val setPolicy = ComposeNodeFactory.setPolicy
            ComposeUtilsKt2.update(composerImpl, boxPolicy, setPolicy)
            val setLocals = ComposeNodeFactory.setLocals
            ComposeUtilsKt2.update(composerImpl, localValues, setLocals)
            val setKeyHash = ComposeNodeFactory.setKeyHash
            if (composerImpl.M || composerImpl.F() != keyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, boxContent, composerImpl, 0, 2058660585)
            val padding = 16f
            // The column modifier is built from padding on three sides (16, 52, 16) and 0 for the
            // fourth, with 8 as the final argument.
            val columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(modifier, padding, 52f, padding, 0.0f, 8))
            // column node with the form
            composerImpl.b0(-483455358)
            val columnPolicy = y.w_2.a(y.j_2.c, alignmentStart, composerImpl)
            composerImpl.b0(-1323940314)
            val columnKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val columnLocals = composerImpl.o()
            val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, "composer", composerImpl, columnPolicy, setPolicy, composerImpl, columnLocals, setLocals)
            if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, columnContent, composerImpl, 0, 2058660585)
            // The logo, a spacer built from 40f, and loginContent make up the column body, in that
            // order.
            ComposeUtils.logo(null, AppColors.logoColor, AppColors.logoAccentColor, AppColors.logoBackgroundColor, composerImpl, 3504, 1)
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 40f), composerImpl, 6)
            // loginContent gets the resource, the result and the submit and result callbacks. Its
            // flags keep bits 6 to 9 of retryScreenViewModel shifted into 896, keep bits 12 and up
            // shifted into 7168, and always add 72; for example, 0 gives 72.
            ComposeScreensKt.loginContent(resource, result, onSubmit, onResult, composerImpl, (retryScreenViewModel shr 6 and 896) or 72 or (retryScreenViewModel shr 12 and 7168))
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            // The language row sits between this b0 and the u(false) after the if, so that group
            // is entered whether or not the row is drawn.
            composerImpl.b0(1192766298)
            val showLanguage = servicesViewData.showLanguage
            val centerVertically = Alignments.centerVertically
            val emptyMarker = ColorSpec.empty
            if (showLanguage) {
                // language selector row
                val languageRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(modifier, padding))
                composerImpl.b0(693286680)
                val languageRowPolicy = y.g1_2.a(y.j_2.a, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val languageRowKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val languageRowLocals = composerImpl.o()
                val languageRowContent = androidx.compose.ui.layout.a_2.n(languageRowModifier)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, "composer", composerImpl, languageRowPolicy, setPolicy, composerImpl, languageRowLocals, setLocals)
                if (composerImpl.M || composerImpl.F() != languageRowKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(languageRowKeyHash, composerImpl, languageRowKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, languageRowContent, composerImpl, 0, 2058660585)
                // The locale's language code is uppercased using FormatUtils.locale(), so en is
                // shown as EN.
                val languageCode = servicesViewData.locale.language.uppercase(FormatUtils.locale())
                val languageModifier = com.google.android.gms.internal.measurement.m0_2.d0(modifier, "languageButton")
                composerImpl.b0(1157296644)
                val languageChanged = composerImpl.f(onLanguage)
                val rememberedLanguageClick = composerImpl.F()
                // A new click wrapper comes from CallbackMemo.remember only when f reports that
                // onLanguage changed or F() returns ColorSpec.empty; otherwise the wrapper stored
                // earlier is reused. The text and the icon both route clicks to onLanguage, with
                // the different keys 28 and 29.
                val onLanguageClick = if (languageChanged || rememberedLanguageClick === emptyMarker) CallbackMemo.remember(onLanguage, 28, composerImpl) else rememberedLanguageClick
                composerImpl.u(false)
                val clickableLanguage = androidx.compose.foundation.a_2.j(languageModifier, false, onLanguageClick as Function0<Unit>, 7)
                val contentColor = AppColors.contentColor
                ComposeHelpers3.text(clickableLanguage, languageCode, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 65528)
                val languageIcon = ComposeUtilsKt.languageIcon()
                composerImpl.b0(1157296644)
                val iconChanged = composerImpl.f(onLanguage)
                val rememberedIconClick = composerImpl.F()
                val onIconClick = if (iconChanged || rememberedIconClick === emptyMarker) CallbackMemo.remember(onLanguage, 29, composerImpl) else rememberedIconClick
                composerImpl.u(false)
                IconDefaults.icon(languageIcon, null, androidx.compose.foundation.a_2.j(modifier, false, onIconClick as Function0<Unit>, 7), contentColor, composerImpl, 3120, 0)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            }
            // Closes the group opened before the showLanguage check, on both paths.
            composerImpl.u(false)
            // help button row
            val helpRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(modifier, padding))
            // The help row uses y.j_2.b as its arrangement, while the language row uses y.j_2.a;
            // both rows center their children with centerVertically.
            val endArrangement = y.j_2.b
            composerImpl.b0(693286680)
            val helpRowPolicy = y.g1_2.a(endArrangement, centerVertically, composerImpl)
            composerImpl.b0(-1323940314)
            val helpRowKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val helpRowLocals = composerImpl.o()
            val helpRowContent = androidx.compose.ui.layout.a_2.n(helpRowModifier)
            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, "composer", composerImpl, helpRowPolicy, setPolicy, composerImpl, helpRowLocals, setLocals)
            if (composerImpl.M || composerImpl.F() != helpRowKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(helpRowKeyHash, composerImpl, helpRowKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, helpRowContent, composerImpl, 0, 2058660585)
            val helpTint = AppColors.contentColor
            composerImpl.b0(1157296644)
            val helpChanged = composerImpl.f(onHelp)
            var onHelpClick = composerImpl.F()
            // A JetpackLambda wrapping onHelp is built and stored with n0 only when onHelp changed
            // or nothing was stored yet; otherwise the stored wrapper from F() is cast and reused.
            if (helpChanged || onHelpClick === emptyMarker) {
                onHelpClick = JetpackLambda(onHelp, 0)
                composerImpl.n0(onHelpClick)
            }
            composerImpl.u(false)
            // The help icon is clickable through the remembered wrapper, tinted with the content
            // colour by way of StyleHolder, and tagged loginHelpButton.
            cd.n0_2.a(com.yoigo.miyoigo.R.drawable.ic_login_help, null, com.google.android.gms.internal.measurement.m0_2.d0(androidx.compose.foundation.a_2.j(modifier, false, onHelpClick as Function0<Unit>, 7), "loginHelpButton"), null, null, 0.0f, StyleHolder(helpTint), null, composerImpl, 1572912, 184)
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            // The last two v calls end the help row and the outer box. This balances the four
            // nodes opened in this branch against the four v calls, one of which is inside the
            // showLanguage block.
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }
}
