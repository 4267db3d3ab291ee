/*
 * Packs seven composable screen bodies into one three-argument function object, and the integer
 * kind set by each secondary constructor picks which body runs. Each constructor moves its typed
 * arguments into the untyped slots first to fifth and action in its own order. The render code
 * casts them back by slot, so both sides must change together. invoke takes a scope or screen
 * data, a composer and a number of change flags. Kinds 0, 3, 4 and 6 are passed on to content,
 * while kinds 1, 2 and 5 build their UI inline and keep their handlers and effects in composer
 * slots.
 */
package app.callbacks3

import androidx.compose.ui.platform.i1_2
import app.actions.PairActionLambda
import app.ui.compose2.ComposeContentLambda
import app.compose.lambdas.ComposeContext
import app.compose.lambdas.ComposerTrace
import app.compose.lambdas.GroupComposer
import app.compose.lambdas.NodeApplier
import app.details.DetailConfig
import app.emptyslot.EmptySlot
import app.events.ActionTracker
import app.handlers.QuadActionLambda
import app.lambdas2.ScrollState
import app.otp.OtpEffect
import app.otp.OtpErrorState
import app.otp.OtpErrorType
import app.otp.OtpViewData
import app.paymentmethods.PaymentMethodMenuContent
import app.plans.PlanSelection
import app.resource.ResourceDefaults
import app.screens.ScreenDefaults
import app.tariff.TvProductDetailViewData
import app.tracking.TrackerLambda
import app.ui.align.Alignments
import app.ui.compose.DefaultStatePairU
import app.ui.compose.InputFieldState
import app.ui.compose.ResourceContainers
import app.ui.compose.ResourceScreens
import app.ui.compose.Strings
import app.ui.compose.TvProductScreens
import app.ui.dialog.Arrangements
import app.ui.dialog.AuthFailureHandler
import app.ui.dialog.BoxLayouts
import app.ui.dialog.ColumnLayouts
import app.ui.dialog.MenuScope
import app.ui.menu.MenuItems
import app.ui.modifier.EmptyModifier
import app.ui.modifier.UiModifier
import app.ui.node.UiNodeSetters
import app.ui.screens.ComposeDefaults
import app.ui.screens.HeaderSlotLambda
import app.ui.screens.TextViews
import app.ui.slots.ResourceSlotLambda
import app.ui.slots.SlotHelpers
import app.ui.style.ModifierStyles
import app.ui.text.ContentLambdas
import app.ui.text.KeyboardCallbacks
import app.ui.theme.TextStyles
import app.ui.widgets.Widgets
import app.util.ComposeUtils
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * One render variant. kind selects the branch, and the five generic slots plus action carry that
 * variant's inputs. changed holds the caller's change bits, which each branch shifts into the flag
 * words it passes on. The constructor is private and only the seven secondary constructors below
 * call it, so kind is always between 0 and 6. The superclass arity of 3 matches Function3.
 */
class ScreenContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val action: Function0<*>?,
    @JvmField val changed: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0: first = resource, second = content, third = onContentAction, fourth = onSelect,
     * fifth = onContent, action = onAction. content reads them back in exactly this order.
     */
    constructor(
        resource: Resource<Any?>?,
        onAction: Function0<*>?,
        changed: Int,
        onContentAction: Function0<*>?,
        content: Resource<Any?>?,
        onSelect: Function1<*, *>?,
        onContent: Function2<*, *, *>?,
    ) : this(0, resource, content, onContentAction, onSelect, onContent, onAction, changed)

    /**
     * Kind 1: first = resource, second = errorState, third = fieldState, fourth = controller,
     * fifth = onValidate, action = onResend. invoke reads errorState from second both for the
     * effect key and for the error banner.
     */
    constructor(
        errorState: OtpErrorState?,
        changed: Int,
        fieldState: InputFieldState?,
        controller: i1_2?,
        onResend: Function0<*>?,
        resource: Resource<Any?>?,
        onValidate: Function3<*, *, *, *>?,
    ) : this(1, resource, errorState, fieldState, controller, onValidate, onResend, changed)

    /**
     * Kind 2: first = onRename, second to fourth = the three texts, fifth = tracker, action =
     * onDelete. onRename and the three texts become the keys of the cached rename handler.
     */
    constructor(
        onRename: Function3<*, *, *, *>?,
        primaryText: String?,
        secondaryText: String?,
        tertiaryText: String?,
        tracker: ActionTracker?,
        onDelete: Function0<*>?,
        changed: Int,
    ) : this(2, onRename, primaryText, secondaryText, tertiaryText, tracker, onDelete, changed)

    /**
     * Kind 3: first = resource, second = selection, third = onChange, fourth = onSelect, fifth =
     * onConfirm, action = onBack. onChange lands in third and onSelect in fourth, the reverse of
     * their parameter order.
     */
    constructor(
        resource: Resource<Any?>?,
        selection: PlanSelection?,
        onSelect: Function1<*, *>?,
        onConfirm: Function2<*, *, *>?,
        onChange: Function1<*, *>?,
        onBack: Function0<*>?,
        changed: Int,
    ) : this(3, resource, selection, onChange, onSelect, onConfirm, onBack, changed)

    /**
     * Kind 4: first = resource, second = modifier, third = tracker, fourth = onSelect, fifth =
     * onChange, action = onRetry. The modifier is the first parameter but is stored in second, and
     * content swaps the two back when calling resourceScreen.
     */
    constructor(
        modifier: UiModifier?,
        resource: Resource<Any?>?,
        tracker: ActionTracker?,
        onSelect: Function1<*, *>?,
        onRetry: Function0<*>?,
        onChange: Function1<*, *>?,
        changed: Int,
    ) : this(4, resource, modifier, tracker, onSelect, onChange, onRetry, changed)

    /**
     * Kind 5: first = scrollState, second = tracker, third = onDismiss, fourth = onSelect, fifth =
     * onContract, action = onRetry. No resource is stored here; the screen data arrives later as
     * invoke's first argument.
     */
    constructor(
        scrollState: ScrollState?,
        tracker: ActionTracker?,
        onSelect: Function1<*, *>?,
        onRetry: Function0<*>?,
        changed: Int,
        onContract: Function5<*, *, *, *, *, *>?,
        onDismiss: Function0<*>?,
    ) : this(5, scrollState, tracker, onDismiss, onSelect, onContract, onRetry, changed)

    /**
     * Kind 6: first = resource, second = text, third = onDismiss, fourth = onSelect, fifth =
     * config, action = onAction. content reaches this kind through its else branch.
     */
    constructor(
        resource: Resource<Any?>?,
        text: String?,
        config: DetailConfig?,
        onAction: Function0<*>?,
        onSelect: Function1<*, *>?,
        onDismiss: Function0<*>?,
        changed: Int,
    ) : this(6, resource, text, onDismiss, onSelect, config, onAction, changed)

    /**
     * Draws the variants that invoke forwards here. Kinds 0, 3 and 4 have their own branches, and
     * kind 6 runs through else, so the slot casts in else assume the kind 6 layout. Every branch
     * first runs the skip test, then reads its slots and derives a flag word from changed for the
     * callee.
     */
    fun content(scope: AuthFailureHandler, composer: ComposeContext?, changedFlags: Int) {
        when (kind) {
            0 -> {
                // 0x51 has bits 0, 4 and 6 set, so the test holds only when bit 4 is set and bits
                // 0 and 6 are clear. changedFlags = 0x10 or 0x12 passes, while 0x11 and 0x50 do
                // not. Only then is the composer asked whether it is skipping; if it is, skipGroup
                // is called and nothing is drawn.
                if ((changedFlags and 0x51) == 16) {
                    // This cast is non-null, so a null composer that reaches the skip test throws
                    // here.
                    val skipping = composer as GroupComposer
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                val trace = ComposerTrace.trace
                // header decides below whether header content is built at all, and it is also
                // handed to ComposeDefaults.
                val header = ScreenDefaults.header
                val resource = first as Resource<Any?>?
                val onAction = action
                // onContentAction is used twice, inside the body content lambda and inside the
                // resource slot lambda, so both see the same callback.
                val onContentAction = third as Function0<*>?
                val bodyContent = ContentLambdas.composable(
                    composer,
                    1981937646,
                    ActionContentLambda(changed, 0, onContentAction),
                )
                // The slot combines the content resource (second), onSelect (fourth) and onContent
                // (fifth) with onContentAction. It is shared by the header content and the
                // ComposeDefaults content below.
                val slot = ResourceSlotLambda(
                    second as Resource<Any?>?,
                    fourth as Function1<*, *>?,
                    fifth as Function2<*, *, *>?,
                    onContentAction,
                    changed,
                    6,
                )
                // Moves bits 10 to 12 of changed down to bits 7 to 9 and adds the fixed bits
                // 0xc01040. With changed = 0x1c00, (0x1c00 shr 3) and 0x380 = 0x380, so groupFlags
                // = 0xc013c0. With changed = 0, groupFlags = 0xc01040.
                val groupFlags = ((changed shr 3) and 0x380) or 0xc01040
                // Unlike the skip test, this cast allows null and then asserts non-null, so a null
                // composer fails on the next line with a NullPointerException.
                val impl = composer as GroupComposer?
                impl!!.startGroup(-2042209575)
                val modifierRoot = EmptyModifier.INSTANCE
                // When header is null, no header composable is created and ComposeDefaults
                // receives null for both header arguments.
                val headerContent = if (header != null) {
                    ContentLambdas.composable(composer, 596283360, HeaderSlotLambda(groupFlags, 1, slot))
                } else {
                    null
                }
                // groupFlags never has bits 1 to 3 set, because neither 0x380 nor 0xc01040
                // overlaps 0xe, so boxFlags is 0. contentFlags then works out to 6, and the value
                // handed to invokeContent is (6 shr 3) and 0x70 = 0.
                val boxFlags = groupFlags and 0xe
                impl.startGroup(733328855)
                // The box measure rule is built for top-start alignment with false as its second
                // argument, and is applied to the node through setMeasureRule below.
                val measureRule = BoxLayouts.rememberMeasureRule(Alignments.topStart, false, composer)
                impl.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.create
                val nodeContent = androidx.compose.ui.layout.a_2.n(modifierRoot)
                val contentFlags = ((((boxFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // startNode is reached only when the applier is a NodeApplier; otherwise this
                // branch throws.
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                // While inserting, a new node is created from the UiNodeSetters.create factory.
                // Otherwise the node already in place is reused, so the setters below update that
                // existing node.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure rule and locals are applied through DefaultStatePairU.update with their
                // setters on every pass, in this order. The same order is used in every layout
                // block of this class.
                DefaultStatePairU.update(composer, measureRule, UiNodeSetters.setMeasureRule)
                DefaultStatePairU.update(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only on insert or when the stored slot differs from it,
                // so an unchanged hash costs one comparison per pass.
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                // The children are composed through invokeContent with the node's modifier content
                // and an updater for this composer. As traced above, the flag word passed here is
                // 0.
                SlotHelpers.invokeContent(
                    (contentFlags shr 3) and 0x70,
                    nodeContent,
                    SlotHelpers.updater(composer, "composer", composer),
                    composer,
                    impl,
                    2058660585,
                )
                // resource!! throws when the resource is null, and an empty resource is replaced
                // by ResourceDefaults.fallback before it is shown. The container gets the string
                // resource_container and ComposeDefaults content holding the slot, the body,
                // onAction and the header parts.
                ResourceContainers.resourceContainer(
                    if (resource!!.isEmpty) ResourceDefaults.fallback(Resource.Companion) else resource,
                    null,
                    ResourceContainers.containerStyle(),
                    "resource_container",
                    ContentLambdas.composable(
                        composer,
                        1743006392,
                        ComposeDefaults(true, groupFlags, null, slot, bodyContent, onAction, headerContent, header, 0),
                    ),
                    composer,
                    28040,
                    2,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                // endGroup(false) closes the group opened with startGroup(-2042209575), and any
                // group added in between needs its own endGroup before this point.
                impl.endGroup(false)
                return
            }
            3 -> {
                // Same skip test as kind 0. The cast here throws on a null composer only when the
                // flags pass the test.
                if ((changedFlags and 0x51) == 16) {
                    val skipping = composer as GroupComposer
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                val trace = ComposerTrace.trace
                val resource = first as Resource<Any?>?
                val selection = second as PlanSelection?
                val onSelect = fourth as Function1<*, *>?
                val onConfirm = fifth as Function2<*, *, *>?
                val onChange = third as Function1<*, *>?
                val onBack = action
                // shifted moves changed down six bits, and most fields of the flag word below come
                // from it. With changed = 0xe000, shifted = 0x380, which survives the 0x380 mask.
                val shifted = changed shr 6
                // The flag word combines (changed shr 3) and 0x70, the constant 8, and shifted
                // masked to 0x380, 0x1c00, 0xe000 and 0x70000. changed = 0x380 gives 0x70 or 8 =
                // 0x78, and changed = 0xe000 gives 8 or 0x380 = 0x388. The arguments go in the
                // order resource, selection, onSelect, onConfirm, onChange, onBack.
                com.google.android.gms.internal.measurement.m0_2.j(
                    resource,
                    selection,
                    onSelect,
                    onConfirm,
                    onChange,
                    onBack,
                    composer,
                    (0xe000 and shifted) or
                        (((changed shr 3) and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00)) or
                        (0x70000 and shifted),
                    0,
                )
                return
            }
            4 -> {
                // Same skip test as kind 0.
                if ((changedFlags and 0x51) == 16) {
                    val skipping = composer as GroupComposer
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                val trace = ComposerTrace.trace
                // The modifier (second) is passed before the resource (first), reversing the slot
                // order, and the fourth argument is null. The flag word keeps changed's bits 0xe,
                // 0xe000, 0x70000 and 0x380000 in place, adds 0x40, and moves bits 0x1c00 down to
                // 0x380. changed = 0x1c00 gives 0x3c0, and changed = 0x2 gives 0x42.
                ResourceScreens.resourceScreen(
                    second as UiModifier?,
                    first as Resource<Any?>?,
                    third as ActionTracker?,
                    null,
                    fourth as Function1<*, *>?,
                    action,
                    fifth as Function1<*, *>?,
                    composer,
                    (0x70000 and changed) or
                        ((0xe000 and changed) or ((changed and 0xe) or 0x40 or ((changed shr 3) and 0x380))) or
                        (0x380000 and changed),
                    8,
                )
                return
            }
            else -> {
                // Reached by kind 6, which runs the same skip test before reading its slots.
                if ((changedFlags and 0x51) == 16) {
                    val skipping = composer as GroupComposer
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                val trace = ComposerTrace.trace
                val resource = first as Resource<Any?>?
                val text = second as String?
                val config = fifth as DetailConfig?
                val onAction = action
                val onSelect = fourth as Function1<*, *>?
                val onDismiss = third as Function0<*>?
                val shifted = changed shr 6
                // The arguments go in the order resource, null, text, config, onAction, onSelect,
                // onDismiss. The flag word is 8 plus shifted masked to 0x380, 0x1c00, 0xe000,
                // 0x70000 and 0x380000. changed = 0xe000 gives shifted = 0x380 and a flag word of
                // 0x388.
                i4_2.T(
                    resource,
                    null,
                    text,
                    config,
                    onAction,
                    onSelect,
                    onDismiss,
                    composer,
                    (0x70000 and shifted) or
                        ((0xe000 and shifted) or ((shifted and 0x380) or 8 or (shifted and 0x1c00))) or
                        (0x380000 and shifted),
                    2,
                )
                return
            }
        }
    }

    /**
     * Function3 entry point. p1 is the scope or screen data, p2 the composer, and p3 the change
     * flags as a Number. Kinds 0, 3, 4 and 6 hand all three values to content, and kinds 1, 2 and
     * 5 render here. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each cached slot value is compared by identity with EmptySlot.EMPTY. A slot still
        // holding it gets a freshly built value even when no key changed.
        val empty = EmptySlot.EMPTY
        val zero = 0
        val onAction = action
        // The bare modifier from which each inline branch starts its modifier chains.
        val modifierRoot = EmptyModifier.INSTANCE
        when (kind) {
            0 -> {
                content(p1 as AuthFailureHandler, p2 as ComposeContext?, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                // Kind 1 casts p1 to OtpViewData and requires a non-null composer. Unlike kinds 0,
                // 2, 3, 4 and 6, it runs no skip test.
                val viewData = p1 as OtpViewData
                val composer = p2 as ComposeContext
                (p3 as Number).toInt()
                val refreshKey = viewData.refreshKey
                val errorState = second as OtpErrorState?
                val impl = composer as GroupComposer
                // The effect is cached in a slot and rebuilt only when viewData or errorState
                // changed or the slot is still empty. An unchanged pair therefore keeps the same
                // OtpEffect instance.
                impl.startGroup(511388516)
                val effectInvalid = impl.hasChanged(viewData) or impl.hasChanged(errorState)
                var effect = impl.nextSlot()
                if (effectInvalid || effect === empty) {
                    effect = OtpEffect(viewData, errorState, null)
                    impl.updateSlot(effect)
                }
                impl.endGroup(false)
                ComposeContentLambda.launch(refreshKey, effect as Function2<*, *, *>?, impl)
                val fillModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot)
                // spacing = 24f is used for the column modifier, again for the spacer after the
                // secondary text, and for the spacer before the button.
                val spacing = 24f
                val columnModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.a_2.i(fillModifier, spacing),
                    androidx.compose.foundation.a_2.m(impl),
                )
                // The remaining kind 1 slots are read here; the kind 1 constructor shows which
                // slot holds what.
                val fieldState = third as InputFieldState?
                val controller = fourth as i1_2?
                val resource = first as Resource<Any?>?
                val onValidate = fifth as Function3<*, *, *, *>?
                impl.startGroup(-483455358)
                // The column is built with top arrangement and start alignment. Its node goes
                // through the same insert-or-reuse steps as in content kind 0.
                val measureRule = ColumnLayouts.rememberMeasureRule(Arrangements.top, Alignments.start, impl)
                impl.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.create
                val nodeContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // As in content, the node is started only under a NodeApplier.
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                DefaultStatePairU.update(impl, measureRule, UiNodeSetters.setMeasureRule)
                DefaultStatePairU.update(impl, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, nodeContent, impl, zero, 2058660585)
                // Channel ordinal 1 selects the phone strings and ordinal 0 the email strings, and
                // destination is formatted into the second string of either pair. Any other
                // ordinal throws through ComposeUtils.invalidBranch.
                val ordinal = viewData.channel.ordinal
                val destination = viewData.destination
                val texts: Pair<*, *>
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeUtils.invalidBranch(impl, -1471102671, false)
                    }
                    // Each channel's strings are read inside a group with its own key, so the two
                    // branches do not share group positions.
                    impl.startGroup(-1471095548)
                    texts = Pair(
                        Strings.text(R.string.netflix_otp_phone_text_01, impl),
                        Strings.formattedText(R.string.netflix_otp_phone_text_02, arrayOf<Any?>(destination), impl),
                    )
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-1471095289)
                    texts = Pair(
                        Strings.text(R.string.netflix_otp_email_text_01, impl),
                        Strings.formattedText(R.string.netflix_otp_email_text_02, arrayOf<Any?>(destination), impl),
                    )
                    impl.endGroup(false)
                }
                // mainText and secondaryText come out of the Pair as untyped components and are
                // cast to String.
                val mainText = texts.component1() as String?
                val secondaryText = texts.component2() as String?
                val mainModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                    ModifierStyles.styled(modifierRoot, null, 0L, 0L, null, 31),
                    "otpActivationMainText",
                )
                // Both texts share the body style and differ in the strings otpActivationMainText
                // and otpActivationSecondaryText, with a 16f spacer between them.
                val bodyStyle = TextStyles.body
                TextViews.text(0, 0, 0, 64, 56, impl, mainModifier, bodyStyle, mainText)
                Widgets.spacer(null, 16f, impl, 48, 1)
                TextViews.text(
                    0, 0, 0, 64, 56, impl,
                    com.google.android.gms.internal.measurement.m0_2.d0(
                        ModifierStyles.styled(modifierRoot, null, 0L, 0L, null, 31),
                        "otpActivationSecondaryText",
                    ),
                    bodyStyle,
                    secondaryText,
                )
                Widgets.spacer(null, spacing, impl, 48, 1)
                val fieldModifier = androidx.compose.foundation.layout.d_2.p(
                    ModifierStyles.styled(modifierRoot, null, 0L, 0L, null, 31),
                    240f,
                )
                val fieldLabel = Strings.text(R.string.netflix_otp_textfield_label, impl)
                // The keyboard done handler is cached per controller and rebuilt only when
                // controller changes or the slot is still empty.
                impl.startGroup(1157296644)
                val controllerInvalid = impl.hasChanged(controller)
                var onDone = impl.nextSlot()
                if (controllerInvalid || onDone === empty) {
                    onDone = androidx.compose.ui.platform.i0_2(controller, 24)
                    impl.updateSlot(onDone)
                }
                impl.endGroup(false)
                // The flag word (changed shl 6) and 0xe000 moves bits 7 to 9 of changed up to bits
                // 13 to 15. changed = 0x380 gives 0xe000, and changed = 0x70 gives 0.
                val onDoneAction = onDone as Function1<*, *>?
                n4_2.E(
                    fieldModifier,
                    0,
                    fieldLabel,
                    null,
                    fieldState,
                    null,
                    null,
                    KeyboardCallbacks(onDoneAction, null, null, 62),
                    impl,
                    (changed shl 6) and 0xe000,
                    106,
                )
                // smallSpacing = 12f separates the field from the resend line, and, when the
                // banner is shown, the resend line from the error banner.
                val smallSpacing = 12f
                Widgets.spacer(null, smallSpacing, impl, 48, 1)
                val linkModifier = ModifierStyles.styled(modifierRoot, null, 0L, 0L, null, 31)
                // The full resend line joins the resend text and the link text with a space. The
                // link text is also fetched on its own and passed separately.
                val resendText = ComposeUtils.join(
                    Strings.text(R.string.netflix_otp_resend_text, impl),
                    " ",
                    Strings.text(R.string.netflix_otp_resend_link, impl),
                )
                val resendLink = Strings.text(R.string.netflix_otp_resend_link, impl)
                val linkStyle = TextStyles.link
                // The resend click handler is cached on onAction, which holds the kind 1 onResend,
                // and on errorState. It is rebuilt when either changes, with 13 as its first
                // argument.
                impl.startGroup(511388516)
                val resendInvalid = impl.hasChanged(onAction) or impl.hasChanged(errorState)
                var onResendClick = impl.nextSlot()
                if (resendInvalid || onResendClick === empty) {
                    onResendClick = PairActionLambda(13, onAction, errorState)
                    impl.updateSlot(onResendClick)
                }
                impl.endGroup(false)
                com.bumptech.glide.c_2.o(
                    linkModifier,
                    resendText,
                    resendLink,
                    linkStyle,
                    null,
                    onResendClick as Function0<*>?,
                    impl,
                    4096,
                    16,
                )
                // This group surrounds the optional banner and is opened even when no banner is
                // drawn.
                impl.startGroup(-1471093289)
                // The error banner is only shown while an error is set
                if (errorState!!.errorType.value as OtpErrorType? != OtpErrorType.NONE) {
                    // errorState is dereferenced with !! in the test above, so a null errorState
                    // fails even when no error would be shown.
                    Widgets.spacer(null, smallSpacing, impl, 48, 1)
                    // The banner gets (changed shr 9) and 0xe as its flags, so changed = 0x1c00
                    // gives 0xe.
                    com.bumptech.glide.c_2.l(errorState, impl, (changed shr 9) and 0xe)
                }
                impl.endGroup(false)
                Widgets.spacer(null, spacing, impl, 48, 1)
                val buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierRoot)
                // resource!! throws on a null resource, and its isLoading value becomes the
                // button's loading state.
                val loading = resource!!.isLoading
                // The button is enabled unless the localDisabled composition value is true. The
                // non-null cast fails if that local yields null.
                val enabled = !(impl.consume(ModifierStyles.localDisabled) as Boolean)
                val buttonText = Strings.text(R.string.netflix_otp_validation_button, impl)
                val loadingState: Boolean? = loading
                // The validate handler depends on four inputs, so they are collected in an array
                // and compared in a loop.
                val keys = arrayOfNulls<Any>(4)
                keys[0] = errorState
                keys[1] = onValidate
                keys[2] = viewData
                keys[3] = fieldState
                impl.startGroup(-568225417)
                var validateInvalid = false
                // or does not short-circuit, so hasChanged runs for all four keys on every pass,
                // always in the same order.
                for (index in 0 until 4) {
                    validateInvalid = validateInvalid or impl.hasChanged(keys[index])
                }
                var onValidateClick = impl.nextSlot()
                // The cached handler captures errorState, onValidate, viewData and fieldState,
                // with 7 as its first argument. A change in any of them builds a new one.
                if (validateInvalid || onValidateClick === empty) {
                    val handler = QuadActionLambda(7, errorState, onValidate, viewData, fieldState)
                    impl.updateSlot(handler)
                    onValidateClick = handler
                }
                impl.endGroup(false)
                Widgets.button(
                    buttonModifier,
                    buttonText,
                    enabled,
                    loadingState,
                    false,
                    false,
                    false,
                    onValidateClick as Function0<*>?,
                    impl,
                    6,
                    112,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                return Unit
            }
            2 -> {
                // Kind 2 only checks that p1 is a MenuScope; the cast throws ClassCastException
                // for any other type.
                p1 as MenuScope
                val composer = p2 as ComposeContext?
                val changedFlags = (p3 as Number).toInt()
                // Same skip test as content. composer is cast inside the condition only after the
                // flags pass, and is cast again below when drawing.
                if ((changedFlags and 0x51) == 16 && (composer as GroupComposer).isSkipping()) {
                    composer.skipGroup()
                } else {
                    val trace = ComposerTrace.trace
                    val renameModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        modifierRoot,
                        "paymentMethodMenuRenameItem",
                    )
                    // Each slot value is cast once and stored as a key, so the rename handler is
                    // rebuilt when onRename or any of the three texts changes. It is built with 8
                    // as its first argument.
                    val keys = arrayOfNulls<Any>(4)
                    val onRename = first as Function3<*, *, *, *>?
                    keys[0] = onRename
                    val primaryText = second as String?
                    keys[1] = primaryText
                    val secondaryText = third as String?
                    keys[2] = secondaryText
                    val tertiaryText = fourth as String?
                    keys[3] = tertiaryText
                    val impl = composer as GroupComposer
                    impl.startGroup(-568225417)
                    var renameInvalid = false
                    for (index in 0 until 4) {
                        renameInvalid = renameInvalid or impl.hasChanged(keys[index])
                    }
                    var onRenameClick = impl.nextSlot()
                    if (renameInvalid || onRenameClick === empty) {
                        onRenameClick = QuadActionLambda(8, onRename, primaryText, secondaryText, tertiaryText)
                        impl.updateSlot(onRenameClick)
                    }
                    impl.endGroup(false)
                    // The rename and delete items pass the same flag numbers and differ only in
                    // handler, modifier string and menu content.
                    MenuItems.item(
                        onRenameClick as Function0<*>?,
                        renameModifier,
                        false,
                        null,
                        null,
                        PaymentMethodMenuContent.rename,
                        impl,
                        196656,
                        28,
                    )
                    val deleteModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        modifierRoot,
                        "paymentMethodMenuDeleteItem",
                    )
                    val tracker = fifth as ActionTracker?
                    impl.startGroup(511388516)
                    // The delete handler is keyed on tracker and on onAction, which holds the kind
                    // 2 onDelete. It is built with 14 as its first argument.
                    val deleteInvalid = impl.hasChanged(tracker) or impl.hasChanged(onAction)
                    var onDeleteClick = impl.nextSlot()
                    if (deleteInvalid || onDeleteClick === empty) {
                        onDeleteClick = PairActionLambda(14, tracker, onAction)
                        impl.updateSlot(onDeleteClick)
                    }
                    impl.endGroup(false)
                    MenuItems.item(
                        onDeleteClick as Function0<*>?,
                        deleteModifier,
                        false,
                        null,
                        null,
                        PaymentMethodMenuContent.delete,
                        impl,
                        196656,
                        28,
                    )
                    val endTrace = ComposerTrace.trace
                }
                return Unit
            }
            3 -> {
                content(p1 as AuthFailureHandler, p2 as ComposeContext?, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                content(p1 as AuthFailureHandler, p2 as ComposeContext?, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                // Kind 5 takes TvProductDetailViewData as p1 and a non-null composer, and like
                // kind 1 it runs no skip test.
                val viewData = p1 as TvProductDetailViewData
                val composer = p2 as ComposeContext
                (p3 as Number).toInt()
                val scrollModifier = androidx.compose.foundation.a_2.o(modifierRoot, first as ScrollState?)
                val tracker = second as ActionTracker?
                val onSelect = fourth as Function1<*, *>?
                val onRetry = action
                val onContract = fifth as Function5<*, *, *, *, *, *>?
                val onDismiss = third as Function0<*>?
                val impl = composer as GroupComposer
                // The box node setup mirrors content kind 0: a top-start measure rule, the
                // NodeApplier check, create-or-reuse, then the measure rule, locals and key hash
                // updates.
                impl.startGroup(733328855)
                val measureRule = BoxLayouts.rememberMeasureRule(Alignments.topStart, false, impl)
                impl.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.create
                val nodeContent = androidx.compose.ui.layout.a_2.n(scrollModifier)
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                DefaultStatePairU.update(impl, measureRule, UiNodeSetters.setMeasureRule)
                DefaultStatePairU.update(impl, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, nodeContent, impl, zero, 2058660585)
                // Status ordinal 0 shows either the compatible or the current tariff detail, and
                // ordinal 1 shows only the current tariff info. Any other ordinal opens and closes
                // an empty group.
                val ordinal = viewData.status.ordinal
                val currentTariff = viewData.currentTariff
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        impl.startGroup(691114802)
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(691114670)
                        // currentTariff!! throws when the status has ordinal 1 but no current
                        // tariff is set.
                        TvProductScreens.currentTariffInfo(null, currentTariff!!.info, impl, 0, 1)
                        impl.endGroup(false)
                    }
                } else {
                    impl.startGroup(691112578)
                    // Under ordinal 0, a null currentTariff leads to the compatible tariff path,
                    // and a non-null one leads to currentTariffDetail.
                    if (currentTariff == null) {
                        impl.startGroup(691112640)
                        // Without a compatible tariff nothing is drawn, but the surrounding group
                        // still opens and closes.
                        if (viewData.compatibleTariff != null) {
                            val title = viewData.title
                            // description!! throws when a compatible tariff exists without a
                            // description.
                            val description = viewData.description!!
                            val compatibleTariff = viewData.compatibleTariff
                            val resource = viewData.resource
                            val highlighted = viewData.highlighted
                            val priceText = viewData.priceText
                            val priceNote = viewData.priceNote
                            // The track handler is cached per tracker and built with 7 as its
                            // second argument.
                            impl.startGroup(1157296644)
                            val trackerInvalid = impl.hasChanged(tracker)
                            var onTrack = impl.nextSlot()
                            if (trackerInvalid || onTrack === empty) {
                                onTrack = TrackerLambda(tracker, 7)
                                impl.updateSlot(onTrack)
                            }
                            impl.endGroup(false)
                            val onTrackClick = onTrack as Function0<*>?
                            val shiftedFlags = changed shl 18
                            // For the first flag word, changed shl 18 moves bits 0x380 and 0x1c00
                            // to 0xe000000 and 0x70000000, and the constant 0x9000 is added;
                            // changed = 0x380 gives 0xe009000. The second word is (changed shr 12)
                            // and 0xe plus (changed shr 9) and 0x380. changed = 0xe000 gives 0xe,
                            // and changed = 0x70000 gives 0x380.
                            TvProductScreens.compatibleTariffDetail(
                                null,
                                title,
                                description,
                                compatibleTariff,
                                resource,
                                priceText,
                                priceNote,
                                highlighted,
                                tracker,
                                onSelect,
                                onRetry,
                                onTrackClick,
                                onContract,
                                impl,
                                (0xe000000 and shiftedFlags) or 0x9000 or (shiftedFlags and 0x70000000),
                                ((changed shr 12) and 0xe) or ((changed shr 9) and 0x380),
                                1,
                            )
                        }
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(691114085)
                        // The flag word is (changed shl 3) and 0xe000 plus (changed shr 3) and
                        // 0x70000. changed = 0x1c00 gives 0xe000, and changed = 0x380000 gives
                        // 0x70000. currentTariff is read again from viewData here, not from the
                        // local.
                        TvProductScreens.currentTariffDetail(
                            null,
                            viewData.currentTariff,
                            viewData.details,
                            viewData.selection,
                            onSelect,
                            onDismiss,
                            impl,
                            ((changed shl 3) and 0xe000) or ((changed shr 3) and 0x70000),
                            1,
                        )
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                return Unit
            }
            else -> {
                // Kind 6 is passed on to content, whose else branch handles it.
                content(p1 as AuthFailureHandler, p2 as ComposeContext?, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
