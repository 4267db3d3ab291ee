/*
 * Binds up to eight screen arguments plus two flag values into a two-argument content function
 * that draws one screen when the composer calls it. Each typed constructor fixes variant and
 * scatters its arguments across the untyped slots first to eighth. The matching branch of invoke
 * casts them back from the same slots and passes them, in the callee's parameter order, to one
 * screen function. Variants 3 and 10 have no typed constructor, and any variant outside 0 to 10
 * draws the reset-password form. Every branch forwards the composer, changedBits with bit 0 set
 * through FormsKt.updateFlags, and defaultBits unchanged.
 */
package aboutus.state

import cards.CardModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import composition.ComposerApi
import forms.FormsKt
import inputs.InputState
import kotlin.jvm.internal.Lambda
import material.SheetHandle
import mini.Resource
import modifier.UiModifier
import options.OptionModel
import resourcemodel.ResourceModel
import resourceview.ResourceViewKt
import sheets.SheetsKt
import slots.SlotData
import widgets.FormConfig
import widgets.ResourceFormKt
import widgets.ServicesSublistKt
import widgets.SheetFormKt

/**
 * Screen content bound to its arguments; [variant] selects the screen that is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Unit>, Function2<ComposerApi, Int, Unit> {
    /**
     * Fixed at construction. Values 0 to 10 each select their own branch in invoke. Every other
     * value, including the 11 set by the reset-password constructor, falls to the else branch.
     */
    @JvmField val variant: Int
    /**
     * Slot meaning depends on variant, and constructors do not fill slots in parameter order; for
     * example, the card constructor puts title in seventh and label in sixth. invoke must read
     * each slot as the type its constructor stored. A null or mismatched slot makes the cast throw
     * when the screen is drawn, not when the instance is built.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val eighth: Any?
    @JvmField val changedBits: Int
    /**
     * Passed unchanged as the last argument of every screen call, whereas changedBits is adjusted
     * first.
     */
    @JvmField val defaultBits: Int

    /**
     * Builds variant 2, the card screen. Title, subtitle and label go to seventh, eighth and
     * sixth, and the three callbacks go to third, fourth and fifth.
     */
    constructor(
        modifier: UiModifier?,
        card: CardModel?,
        title: String?,
        subtitle: String?,
        label: String?,
        onPrimary: Function0<*>?,
        onSecondary: Function0<*>?,
        onDismiss: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 2
        first = modifier
        second = card
        seventh = title
        eighth = subtitle
        sixth = label
        third = onPrimary
        fourth = onSecondary
        fifth = onDismiss
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 6, the sheet form. The resource goes to first, the modifier to second, the
     * sheet handle to fifth and the input to seventh. onChange is stored in eighth and onSelect in
     * sixth.
     */
    constructor(
        modifier: UiModifier?,
        sheet: SheetHandle?,
        resource: Resource<*>?,
        input: InputState?,
        onChange: Function1<*, *>?,
        onConfirm: Function0<*>?,
        onSelect: Function1<*, *>?,
        onBack: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 6
        second = modifier
        fifth = sheet
        first = resource
        seventh = input
        eighth = onChange
        third = onConfirm
        sixth = onSelect
        fourth = onBack
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 7, the resource form. The five-argument onSubmit is stored in sixth, and
     * onRetry in fifth rather than next to onBack.
     */
    constructor(
        modifier: UiModifier?,
        resource: Resource<*>?,
        input: InputState?,
        onChange: Function1<*, *>?,
        onConfirm: Function0<*>?,
        onSubmit: Function5<*, *, *, *, *, *>?,
        onBack: Function0<*>?,
        onRetry: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 7
        second = modifier
        first = resource
        seventh = input
        eighth = onChange
        third = onConfirm
        sixth = onSubmit
        fourth = onBack
        fifth = onRetry
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 9, the slot form, with the SlotData in second. The first two change callbacks
     * go to seventh and eighth, and the third goes to sixth.
     */
    constructor(
        modifier: UiModifier?,
        slotData: SlotData?,
        onToggle: Function0<*>?,
        onFirstChange: Function1<*, *>?,
        onSecondChange: Function1<*, *>?,
        onThirdChange: Function1<*, *>?,
        onClick: Function0<*>?,
        onClose: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 9
        first = modifier
        second = slotData
        third = onToggle
        seventh = onFirstChange
        eighth = onSecondChange
        sixth = onThirdChange
        fourth = onClick
        fifth = onClose
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 5. The view model goes to sixth, while the four strings are spread over
     * second, fifth, seventh and eighth.
     */
    constructor(
        sheet: SheetHandle?,
        title: String?,
        subtitle: String?,
        price: String?,
        description: String?,
        viewModel: PlansPurchaseConfirmationViewModel?,
        onConfirm: Function0<*>?,
        onBack: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 5
        first = sheet
        second = title
        fifth = subtitle
        seventh = price
        eighth = description
        sixth = viewModel
        third = onConfirm
        fourth = onBack
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 8. The view model sits in second and onBack in third. Title and subtitle go
     * to fourth and fifth, and the service type to seventh.
     */
    constructor(
        sheet: SheetHandle?,
        onBack: Function0<*>?,
        viewModel: ServicesSublistViewModel?,
        title: String?,
        subtitle: String?,
        serviceType: ServiceGroupType?,
        onFirstSelect: Function1<*, *>?,
        onSecondSelect: Function1<*, *>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 8
        first = sheet
        third = onBack
        second = viewModel
        fourth = title
        fifth = subtitle
        seventh = serviceType
        eighth = onFirstSelect
        sixth = onSecondSelect
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 11, which invoke draws through its else branch. The three-argument onSubmit
     * goes to eighth and onChange to sixth.
     */
    constructor(
        sheet: SheetHandle?,
        resource: Resource<*>?,
        type: ResetPasswordType?,
        input: InputState?,
        onSubmit: Function3<*, *, *, *>?,
        onBack: Function0<*>?,
        onRetry: Function0<*>?,
        onChange: Function1<*, *>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 11
        second = sheet
        first = resource
        fifth = type
        seventh = input
        eighth = onSubmit
        third = onBack
        fourth = onRetry
        sixth = onChange
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 4. The option goes to fifth. The two-argument callback sits in sixth, between
     * the single-argument callbacks in seventh and eighth.
     */
    constructor(
        sheet: SheetHandle?,
        resource: Resource<*>?,
        option: OptionModel?,
        onBack: Function0<*>?,
        onFirstSelect: Function1<*, *>?,
        onPairSelect: Function2<*, *, *>?,
        onSecondSelect: Function1<*, *>?,
        onRetry: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 4
        second = sheet
        first = resource
        fifth = option
        third = onBack
        seventh = onFirstSelect
        sixth = onPairSelect
        eighth = onSecondSelect
        fourth = onRetry
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 1. Its second resource is stored in seventh, onClose in fifth and the
     * two-argument callback in sixth.
     */
    constructor(
        sheet: SheetHandle?,
        resource: Resource<*>?,
        otherResource: Resource<*>?,
        onBack: Function0<*>?,
        onRetry: Function0<*>?,
        onSelect: Function1<*, *>?,
        onPairSelect: Function2<*, *, *>?,
        onClose: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 1
        second = sheet
        first = resource
        seventh = otherResource
        third = onBack
        fourth = onRetry
        eighth = onSelect
        sixth = onPairSelect
        fifth = onClose
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Stores each argument in the slot named by its parameter, but the parameter list orders them
     * seventh, eighth, sixth. A positional caller's sixth, seventh and eighth arguments therefore
     * land in seventh, eighth and sixth. Example for variant 3: passing modifier, title, subtitle,
     * label, description, footer, items and onItemSelected puts footer in seventh, items in eighth
     * and onItemSelected in sixth, which is what that branch reads. third is typed String? because
     * variants 3 and 10, built only here, both read it as a String.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: String?,
        fourth: Any?,
        fifth: Any?,
        seventh: Any?,
        eighth: Any?,
        sixth: Any?,
        changedBits: Int,
        defaultBits: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.seventh = seventh
        this.eighth = eighth
        this.sixth = sixth
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds variant 0. onDeviceDealToDeviceDetail goes to sixth, onRetry to seventh and
     * onAutoUpdateClick to eighth. ResourceContainerContent keeps the same three in eighth, sixth
     * and seventh.
     */
    constructor(
        resource: Resource<*>?,
        model: ResourceModel?,
        onBack: Function0<*>?,
        onAddToAutoUpdate: Function0<*>?,
        onRemoveFromSearchForAdd: Function0<*>?,
        onDeviceDealToDeviceDetail: Function2<*, *, *>?,
        onRetry: Function0<*>?,
        onAutoUpdateClick: Function0<*>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 0
        first = resource
        second = model
        third = onBack
        fourth = onAddToAutoUpdate
        fifth = onRemoveFromSearchForAdd
        sixth = onDeviceDealToDeviceDetail
        seventh = onRetry
        eighth = onAutoUpdateClick
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * The changed value p2 is not read; every branch derives its flags from the captured
     * changedBits instead. The p1 composer is passed straight through to the screen function.
     */
    override fun invoke(p1: ComposerApi, p2: Int) {
        when (variant) {
            0 -> {
                val content = first as Resource<*>
                val viewModel = second as ResourceModel
                val onBack = third as Function0<Unit>
                val onAddToAutoUpdate = fourth as Function0<Unit>
                val onRemoveFromSearchForAdd = fifth as Function0<Unit>
                val onDeviceDealToDeviceDetail = sixth as Function2<Any?, Any?, Unit>
                val onRetry = seventh as Function0<Unit>
                val onAutoUpdateClick = eighth as Function0<Unit>
                // updateFlags receives changedBits with bit 0 forced on. For example, changedBits
                // 6 becomes 7, and 7 stays 7. The same adjustment is made in every branch below.
                ResourceViewKt.ResourceView(
                    content,
                    viewModel,
                    onBack,
                    onAddToAutoUpdate,
                    onRemoveFromSearchForAdd,
                    onDeviceDealToDeviceDetail,
                    onRetry,
                    onAutoUpdateClick,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Sheet with two resources: first is the main content and seventh is the other one,
            // passed in that order.
            1 -> {
                val sheet = second as SheetHandle
                val content = first as Resource<*>
                val otherContent = seventh as Resource<*>
                val onBack = third as Function0<Unit>
                val onRetry = fourth as Function0<Unit>
                val onSelect = eighth as Function1<Any?, Unit>
                val onPairSelect = sixth as Function2<Any?, Any?, Unit>
                val onClose = fifth as Function0<Unit>
                SheetsKt.ResourcePairSheet(
                    sheet,
                    content,
                    otherContent,
                    onBack,
                    onRetry,
                    onSelect,
                    onPairSelect,
                    onClose,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Card screen. Strings and callbacks are read back from the slots the card constructor
            // scattered them to.
            2 -> {
                val modifier = first as UiModifier
                val card = second as CardModel
                val title = seventh as String
                val subtitle = eighth as String
                val label = sixth as String
                val onPrimary = third as Function0<Unit>
                val onSecondary = fourth as Function0<Unit>
                val onDismiss = fifth as Function0<Unit>
                i4_2.a(
                    modifier,
                    card,
                    title,
                    subtitle,
                    label,
                    onPrimary,
                    onSecondary,
                    onDismiss,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Variant 3 comes only from the general constructor. The items list is cast unchecked,
            // so its element type is not verified here.
            3 -> {
                val modifier = first as UiModifier
                val title = second as String
                val subtitle = third as String
                val label = fourth as String
                val description = fifth as String
                val footer = seventh as String
                val items = eighth as List<Nothing>
                val onItemSelected = sixth as Function1<Any?, Unit>
                d_2.p(
                    modifier,
                    title,
                    subtitle,
                    label,
                    description,
                    footer,
                    items,
                    onItemSelected,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Option sheet. The slot order here mirrors the variant 4 constructor, with onRetry
            // read last from fourth.
            4 -> {
                val sheet = second as SheetHandle
                val content = first as Resource<*>
                val option = fifth as OptionModel
                val onBack = third as Function0<Unit>
                val onFirstSelect = seventh as Function1<Any?, Unit>
                val onPairSelect = sixth as Function2<Any?, Any?, Unit>
                val onSecondSelect = eighth as Function1<Any?, Unit>
                val onRetry = fourth as Function0<Unit>
                m0_2.l(
                    sheet,
                    content,
                    option,
                    onBack,
                    onFirstSelect,
                    onPairSelect,
                    onSecondSelect,
                    onRetry,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Purchase confirmation. A null in any of the four string slots throws at its cast
            // before the screen is called.
            5 -> {
                val sheet = first as SheetHandle
                val title = second as String
                val subtitle = fifth as String
                val price = seventh as String
                val description = eighth as String
                val viewModel = sixth as PlansPurchaseConfirmationViewModel
                val onConfirm = third as Function0<Unit>
                val onBack = fourth as Function0<Unit>
                i4_2.H(
                    sheet,
                    title,
                    subtitle,
                    price,
                    description,
                    viewModel,
                    onConfirm,
                    onBack,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Sheet form. The modifier in second and the sheet handle in fifth are passed first,
            // ahead of the resource in first.
            6 -> {
                val modifier = second as UiModifier
                val sheet = fifth as SheetHandle
                val content = first as Resource<*>
                val input = seventh as InputState
                val onChange = eighth as Function1<Any?, Unit>
                val onConfirm = third as Function0<Unit>
                val onSelect = sixth as Function1<Any?, Unit>
                val onBack = fourth as Function0<Unit>
                SheetFormKt.SheetForm(
                    modifier,
                    sheet,
                    content,
                    input,
                    onChange,
                    onConfirm,
                    onSelect,
                    onBack,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Resource form. onSubmit is cast unchecked to a five-argument function, so its
            // argument types are not verified here.
            7 -> {
                val modifier = second as UiModifier
                val content = first as Resource<*>
                val input = seventh as InputState
                val onChange = eighth as Function1<Any?, Unit>
                val onConfirm = third as Function0<Unit>
                val onSubmit = sixth as Function5<Any?, Any?, Any?, Any?, Any?, Unit>
                val onBack = fourth as Function0<Unit>
                val onRetry = fifth as Function0<Unit>
                ResourceFormKt.ResourceForm(
                    modifier,
                    content,
                    input,
                    onChange,
                    onConfirm,
                    onSubmit,
                    onBack,
                    onRetry,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Services sublist. The view model in second is passed third, after onBack, in the
            // callee's parameter order.
            8 -> {
                val sheet = first as SheetHandle
                val onBack = third as Function0<Unit>
                val viewModel = second as ServicesSublistViewModel
                val title = fourth as String
                val subtitle = fifth as String
                val serviceType = seventh as ServiceGroupType
                val onFirstSelect = eighth as Function1<Any?, Unit>
                val onSecondSelect = sixth as Function1<Any?, Unit>
                ServicesSublistKt.ServicesSublist(
                    sheet,
                    onBack,
                    viewModel,
                    title,
                    subtitle,
                    serviceType,
                    onFirstSelect,
                    onSecondSelect,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Slot form. The third change callback comes from sixth, matching the variant 9
            // constructor.
            9 -> {
                val modifier = first as UiModifier
                val content = second as SlotData
                val onToggle = third as Function0<Unit>
                val onFirstChange = seventh as Function1<Any?, Unit>
                val onSecondChange = eighth as Function1<Any?, Unit>
                val onThirdChange = sixth as Function1<Any?, Unit>
                val onClick = fourth as Function0<Unit>
                val onClose = fifth as Function0<Unit>
                FormsKt.SlotForm(
                    modifier,
                    content,
                    onToggle,
                    onFirstChange,
                    onSecondChange,
                    onThirdChange,
                    onClick,
                    onClose,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            // Takes the same form arguments as ResourceContainerContent's else branch, but in a
            // different slot order. Here the FormConfig is in sixth and the last two change
            // callbacks are in seventh and eighth; there they are in eighth, sixth and seventh.
            10 -> {
                val content = first as Resource<*>
                val onIntentAction = second as Function1<Any?, Unit>
                val message = third as String
                val input = fourth as InputState
                val onFirstChange = fifth as Function1<Any?, Unit>
                val onSecondChange = seventh as Function1<Any?, Unit>
                val onThirdChange = eighth as Function1<Any?, Unit>
                val config = sixth as FormConfig
                m0_2.c(
                    content,
                    onIntentAction,
                    message,
                    input,
                    onFirstChange,
                    onSecondChange,
                    onThirdChange,
                    config,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
            else -> {
                // Reset-password form, drawn for variant 11 and for any variant value not matched
                // above. The three-argument onSubmit is read from eighth.
                val sheet = second as SheetHandle
                val content = first as Resource<*>
                val type = fifth as ResetPasswordType
                val input = seventh as InputState
                val onSubmit = eighth as Function3<Any?, Any?, Any?, Unit>
                val onBack = third as Function0<Unit>
                val onRetry = fourth as Function0<Unit>
                val onChange = sixth as Function1<Any?, Unit>
                FormsKt.ResetPasswordForm(
                    sheet,
                    content,
                    type,
                    input,
                    onSubmit,
                    onBack,
                    onRetry,
                    onChange,
                    p1,
                    FormsKt.updateFlags(changedBits or 1),
                    defaultBits
                )
            }
        }
    }
}
