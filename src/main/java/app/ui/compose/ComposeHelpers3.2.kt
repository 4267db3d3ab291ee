package app.ui.compose

import app.compose.alignment.Alignments
import app.compose.defaults.ComposeDefaults
import app.consumption.config.DailyConsumptionConfig
import app.consumption.tabs.DailyConsumptionTabsContent
import app.consumption.ui.DailyConsumptionRestartLambda
import app.consumption.ui.DailyConsumptionTab
import app.consumption.ui.NoOpAction
import com.miletec.apps.ui.utils.NoOpCallback
import app.consumption.ui.NoOpTabCallback
import app.dates.DateFormatter
import app.locale.LocaleProvider
import app.support.ResourceFactory
import app.support.model.SupportIssue
import app.support.ui.TicketRestartLambda
import app.theme.Typography
import app.ui.components.ComponentSlots
import app.ui.components.ComposableRestartLambda
import aboutus.state.ResourceContainerContent
import app.ui.components.SlotContentLambda
import app.ui.layout.Spacers
import app.ui.modifiers.ColorModifiers
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import com.miletec.apps.ui.utils.ContactManager
import com.miletec.apps.ui.utils.ViewModelDisposer
import com.miletec.apps.ui.utils.ViewModelInitializer
import com.yoigo.miyoigo.R
import mini.Resource

// Compose helpers: crossfading content, styled text, support ticket sections and the
// daily consumption screen. The `changed` and `defaults` bit flags follow the Compose
// compiler's calling convention.

@JvmField
var sharedFlag: Boolean = false

fun t.s1_2.AnimatedContent(
    modifier: b1.m_2?,
    animationSpec: t.b0_2?,
    contentKey: Function1<Any?, Any?>?,
    content: Function3<*, *, *, *>,
    composer: p0.j_2?,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(679005231)
    var dirty: Int
    if ((defaults and Int.MIN_VALUE) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(this)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    val specDefault = defaults and 2
    if (specDefault != 0) {
        dirty = dirty or 0x80
    }
    val keyDefault = defaults and 4
    var currentContentKey = contentKey
    if (keyDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(contentKey)) 2048 else 1024)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
    }
    val currentSpec: t.b0_2?
    if (specDefault == 2 && (0xb6db and dirty) == 9362 && composerImpl.C()) {
        composerImpl.V()
        currentSpec = animationSpec
    } else {
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        currentSpec = if (specDefault != 0) {
            newTweenSpecDefault(0, 0, null, 7)
        } else {
            animationSpec
        }
        if (keyDefault != 0) {
            currentContentKey = s.k0.d
        }
        val traceMarker = p0.x_2.a
        composerImpl.b0(-492369756)
        var cachedStates = composerImpl.F()
        val empty = ComposeDefaults.EMPTY
        if (cachedStates === empty) {
            val states = z0.v_2<Any?>()
            cachedStates = states
            // On first composition the visible list is seeded with b() alone. The map starts
            // empty, so the first pass always fills it.
            states.add(this.b())
            composerImpl.n0(cachedStates)
        }
        composerImpl.u(false)
        val currentlyVisible = cachedStates as z0.v_2<Any?>
        composerImpl.b0(-492369756)
        var cachedMap = composerImpl.F()
        if (cachedMap === empty) {
            cachedMap = LinkedHashMap<Any?, Any?>()
            composerImpl.n0(cachedMap)
        }
        composerImpl.u(false)
        val contentMap = cachedMap as MutableMap<Any?, Any?>
        composerImpl.b0(-1621449213)
        // Once b() equals d() and the list is anything other than exactly [d()], older states are
        // pruned with the remembered predicate. The content map is then cleared, so the check
        // below rebuilds it.
        if (this.b() == this.d() && (currentlyVisible.size != 1 || currentlyVisible[0] != this.d())) {
            composerImpl.b0(1157296644)
            val transitionChanged = composerImpl.f(this)
            var removePredicate = composerImpl.F()
            if (transitionChanged || removePredicate === empty) {
                removePredicate = s.l0(this, 0)
                composerImpl.n0(removePredicate)
            }
            composerImpl.u(false)
            currentlyVisible.removeAll(removePredicate as Function1<Any?, Boolean>)
            contentMap.clear()
        }
        composerImpl.u(false)
        // The per-state content is rebuilt only when d() has no entry. After that, every state in
        // currentlyVisible has one, because the loop covers the whole list and not just the new
        // state.
        if (!contentMap.containsKey(this.d())) {
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                // States are matched by content key, not by equality. A new d() whose key equals
                // an entry already in the list replaces that entry in place and keeps its
                // position. Only a new key is appended at the end.
                if (currentContentKey!!.invoke(iterator.next()) == currentContentKey.invoke(this.d())) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(this.d())
            } else {
                currentlyVisible[index] = this.d()
            }
            contentMap.clear()
            val stateCount = currentlyVisible.size
            for (i in 0 until stateCount) {
                val stateForContent = currentlyVisible[i]
                val stateContent = s.n0_2(this, dirty, currentSpec, stateForContent, content)
                contentMap[stateForContent] = f0.i1_2.j(composerImpl, -1426421288, stateContent)
            }
        }
        val receiverFlags = (dirty shr 3) and 0xe
        composerImpl.b0(733328855)
        val measurePolicy = y.q_2.c(Alignments.DEFAULT_BOX_ALIGNMENT, false, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeConstructor = v1.i_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.n(currentModifier)
        val layoutFlags = ((((receiverFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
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
        NodeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
        NodeUpdater.set(composerImpl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        // The composite key hash is written only when M is set or the stored value differs. An
        // unchanged hash costs no update.
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        s.q_2.v(
            (layoutFlags shr 3) and 0x70, skippableContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
            2058660585, -1621447954,
        )
        val visibleCount = currentlyVisible.size
        for (i in 0 until visibleCount) {
            val state = currentlyVisible[i]
            // Each child is passed to Z under its content key rather than its list index. This
            // keeps a state's slot when earlier entries are removed.
            composerImpl.Z(-450541366, currentContentKey!!.invoke(state))
            val stateContent = contentMap[state] as Function2<Any?, Any?, Any?>?
            if (stateContent != null) {
                stateContent.invoke(composerImpl, 0)
            }
            composerImpl.u(false)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
        composerImpl.u(false)
        val endTraceMarker = p0.x_2.a
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The restart lambda gets the resolved modifier, spec and key but the caller's original
        // changed and defaults. It therefore repeats the same default handling on recomposition.
        scope.d = s.j0(this, currentModifier, currentSpec, currentContentKey, content, changed, defaults, 1)
    }
}

fun BodyText(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2?,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-1475806760)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    val maxLinesDefault = defaults and 4
    var currentMaxLines = maxLines
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(maxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 8
    var currentMinLines = minLines
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(minLines)) 2048 else 1024)
    }
    // Skips only when all four parameters are marked unchanged and composerImpl.C() allows it.
    // Otherwise defaults are resolved again before rendering.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            // An omitted maxLines means no line limit (Int.MAX_VALUE), and an omitted minLines
            // means 1.
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val traceMarker = p0.x_2.a
        val style = Typography.body
        val shifted = dirty shl 6
        renderStyledText(
            1, currentMaxLines, currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
            0, composerImpl, currentModifier, style, text,
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // As with the other restart lambdas, the original changed and defaults are stored, not
        // dirty.
        scope.d = ComposableRestartLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 20)
    }
}

fun rememberLabeledInfiniteTransition(defaults: Int, composer: p0.j_2?, label: String?): t.m0_2 {
    var currentLabel = label
    val composerImpl = composer as p0.w_2
    composerImpl.b0(1013651573)
    // Bit 0 of defaults marks label as omitted.
    if ((defaults and 1) != 0) {
        currentLabel = "InfiniteTransition"
    }
    val traceMarker = p0.x_2.a
    composerImpl.b0(-492369756)
    var cached = composerImpl.F()
    if (cached === ComposeDefaults.EMPTY) {
        // The transition is created once and kept in the slot table. The label is therefore read
        // only on first composition, and a different label later is ignored.
        cached = t.m0_2(currentLabel)
        composerImpl.n0(cached)
    }
    composerImpl.u(false)
    val transition = cached as t.m0_2
    transition.a(composerImpl, 8)
    composerImpl.u(false)
    return transition
}

fun DailyConsumptionContent(
    modifier: b1.m_2,
    productId: String,
    tabList: List<*>,
    contactManager: ContactManager,
    dailyConsumptionResource: Resource<*>,
    dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
    dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
    dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
    callback: Function1<*, *>?,
    onRetryButtonClick: Function0<*>,
    composer: p0.j_2?,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(698527551)
    // defaults bit 8 is callback, at parameter position 8. An omitted callback becomes
    // NoOpTabCallback rather than null.
    val currentCallback: Function1<*, *>? = if ((defaults and 0x100) != 0) {
        NoOpTabCallback.INSTANCE
    } else {
        callback
    }
    val traceMarker = p0.x_2.a
    val config = DailyConsumptionConfig.current
    val tabsContent = DailyConsumptionTabsContent(
        tabList, modifier, contactManager, dailyConsumptionCallsViewModel,
        dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel, productId, currentCallback, changed, 1,
    )
    val containerFlags = ((changed shr 21) and 0x380) or 0x1040
    composerImpl.b0(-2042209575)
    val companionModifier = b1.j_2.c
    val defaultSlot = ComponentSlots.defaultSlot
    // The header slot exists only when DailyConsumptionConfig.current is non-null. Otherwise
    // ResourceContainerContent receives null for it.
    val headerContent = if (config != null) {
        f0.i1_2.j(composerImpl, 596283360, SlotContentLambda(containerFlags, 1, tabsContent))
    } else {
        null
    }
    val receiverFlags = containerFlags and 0xe
    composerImpl.b0(733328855)
    val measurePolicy = y.q_2.c(Alignments.DEFAULT_BOX_ALIGNMENT, false, composerImpl)
    composerImpl.b0(-1323940314)
    val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
    val localMap = composerImpl.o()
    val nodeConstructor = v1.i_2.b
    val skippableContent = androidx.compose.ui.layout.a_2.n(companionModifier)
    val layoutFlags = ((((receiverFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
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
    NodeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
    NodeUpdater.set(composerImpl, localMap, v1.i_2.e)
    val setCompositeKeyHash = v1.i_2.i
    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
        org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    // When a_2.w returns true, the container is given ResourceFactory.defaultResource instead of
    // dailyConsumptionResource.
    crossfadeTab(
        if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                (layoutFlags shr 3) and 0x70, skippableContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
                2058660585, dailyConsumptionResource,
            )
        ) {
            ResourceFactory.defaultResource(Resource.Companion)
        } else {
            dailyConsumptionResource
        },
        null, defaultSpacing(), "resource_container",
        f0.i1_2.j(
            composerImpl, 1743006392,
            ResourceContainerContent(true, containerFlags, null, tabsContent, defaultSlot, onRetryButtonClick, headerContent, config, 0),
        ),
        composerImpl, 28040, 2,
    )
    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    composerImpl.u(false)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = androidx.navigation.compose.u_2(
            modifier, productId, tabList, contactManager, dailyConsumptionResource,
            dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel,
            currentCallback, onRetryButtonClick, changed, defaults,
        )
    }
}

fun TicketCodeSection(issue: SupportIssue?, composer: p0.j_2?, changed: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-777943051)
    val traceMarker = p0.x_2.a
    val companionModifier = b1.j_2.c
    HeaderText(
        com.google.android.gms.internal.measurement.m0_2.d0(
            ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketCodeTitleTag",
        ),
        StringResources.stringResource(R.string.support_issue_code_label, composerImpl), 0, 0, composerImpl, 0, 12,
    )
    // The same 4-unit gap separates title and text in both ticket sections.
    Spacers.verticalSpace(null, 4, composerImpl, 48, 1)
    val textModifier = com.google.android.gms.internal.measurement.m0_2.d0(
        ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketCodeTextTag",
    )
    val formatArgs = arrayOfNulls<Any>(2)
    // issue must be non-null despite the nullable type; a null issue throws here. Argument order
    // matters: the code fills the first format placeholder and the formatted date the second.
    formatArgs[0] = issue!!.code
    val locale = LocaleProvider.currentLocale()
    // The date is formatted with the locale current at composition time.
    formatArgs[1] = DateFormatter.format(issue.date, locale)
    renderLabelG(
        textModifier, StringResources.formattedStringResource(R.string.support_issue_code_text, formatArgs, composerImpl),
        0, 0, composerImpl, 0, 12,
    )
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = TicketRestartLambda(issue, changed, 0)
    }
}

/**
 * Returns a new insertion-ordered map holding only entries whose value is non-null, and leaves the
 * receiver unchanged. An empty map or one with only null values gives an empty result.
 */
fun Map<*, *>.filterNotNullValues(): LinkedHashMap<Any?, Any?> {
    val result = LinkedHashMap<Any?, Any?>()
    for (entry in this.entries) {
        if (entry.value != null) {
            result[entry.key] = entry.value
        }
    }
    return result
}

fun DailyConsumptionScreen(
    modifier: b1.m_2?,
    subscriptionId: String,
    accountId: String,
    productId: String,
    lineType: HomeProductItem.LineItem.LineType,
    contactManager: ContactManager,
    dailyConsumptionViewModel: DailyConsumptionViewModel,
    dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
    dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
    dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
    action: Function0<*>?,
    callback: Function1<*, *>?,
    composer: p0.j_2?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-573817228)
    val currentModifier: b1.m_2? = if ((defaults and 1) != 0) {
        b1.j_2.c
    } else {
        modifier
    }
    // defaults bit 10 is action and bit 11 is callback. These are parameter positions 10 and 11
    // counted from modifier at 0.
    val currentAction: Function0<*>? = if ((defaults and 0x400) != 0) {
        NoOpAction.INSTANCE
    } else {
        action
    }
    val currentCallback: Function1<*, *>? = if ((defaults and 0x800) != 0) {
        NoOpCallback.INSTANCE
    } else {
        callback
    }
    val traceMarker = p0.x_2.a
    // The three ids are passed together as the binding keys. Any of them changing gives
    // bindViewModel a different key array.
    val keys = arrayOf<Any?>(accountId, subscriptionId, productId)
    composerImpl.b0(1628332940)
    val initializer = ViewModelInitializer.INSTANCE
    val disposer = ViewModelDisposer.INSTANCE
    ViewModelEffects.bindViewModel(
        dailyConsumptionViewModel::class.simpleName,
        f0.v_2(6, dailyConsumptionViewModel, keys, initializer, disposer), composerImpl, 0, 0,
    )
    composerImpl.u(false)
    // A LANDLINE line only ever shows the CALLS tab. Every other line type gets CALLS, DATA and
    // OTHERS in that order.
    val tabs = if (lineType == HomeProductItem.LineItem.LineType.LANDLINE) {
        listOf(DailyConsumptionTab.CALLS)
    } else {
        listOf(DailyConsumptionTab.CALLS, DailyConsumptionTab.DATA, DailyConsumptionTab.OTHERS)
    }
    val liveData = dailyConsumptionViewModel.liveData
    val resource = s.q_2.e(Resource.Companion, liveData, composerImpl) as Resource<*>
    // The retry lambda captures the same three ids used for the binding.
    val retry = t.n0_2(4, dailyConsumptionViewModel, accountId, subscriptionId, productId)
    val shiftedBy6 = changed shr 6
    val shiftedBy3 = changed shr 3
    DailyConsumptionTabs(
        currentModifier, productId, tabs, contactManager, null, resource, dailyConsumptionCallsViewModel,
        dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel, currentAction, currentCallback, retry,
        composerImpl,
        (changed and 0xe) or 0x40200 or (shiftedBy6 and 0x70) or (shiftedBy6 and 0x1c00) or
            (0x380000 and shiftedBy3) or (0x1c00000 and shiftedBy3) or (shiftedBy3 and 0xe000000) or
            ((changed1 shl 27) and 0x70000000),
        (changed1 shr 3) and 0xe, 16,
    )
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = DailyConsumptionRestartLambda(
            currentModifier, subscriptionId, accountId, productId, lineType, contactManager,
            dailyConsumptionViewModel, dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel,
            dailyConsumptionOthersViewModel, currentAction, currentCallback, changed, changed1, defaults,
        )
    }
}

fun TicketContactSection(issue: SupportIssue?, composer: p0.j_2?, changed: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(1023543318)
    val traceMarker = p0.x_2.a
    val companionModifier = b1.j_2.c
    HeaderText(
        com.google.android.gms.internal.measurement.m0_2.d0(
            ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketContactTitleTag",
        ),
        StringResources.stringResource(R.string.support_issue_contact_number_label, composerImpl), 0, 0, composerImpl, 0, 12,
    )
    Spacers.verticalSpace(null, 4, composerImpl, 48, 1)
    renderLabelG(
        com.google.android.gms.internal.measurement.m0_2.d0(
            ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketContactTextTag",
        ),
        issue!!.contactNumber, 0, 0, composerImpl, 0, 12,
    )
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = TicketRestartLambda(issue, changed, 2)
    }
}
