/*
 * Packs one composable call into a reusable function object that takes a composer and an Int.
 * Three untyped slots, the caller's changed and defaults flags, and a kind code are stored when
 * the object is built. invoke later casts the slots back to the types that kind expects and calls
 * the matching content with the composer it receives. The primary constructor takes the slots in
 * the callee's order for most kinds. The two secondary constructors accept another parameter order
 * and fix kind to 11 or 4. invoke never reads its Int argument.
 */
package app.netflix.home

import b1.m_2
import cards.CardScreens
import cards.CardState
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import components.Options
import components.Screens
import components.Sections
import components.UiComponents
import contact.ContactInfoSections
import dialogs.DialogState
import app.subscription.EntertainmentAcquiredCardData
import app.subscription.EntertainmentAvailableCardData
import ui.usernotifications.ErrorMapper
import app.ui.d5_2
import app.ui.compose.f0_2
import app.libraries.AppLibrary
import mini.Resource
import models.ItemModel
import models.ListModel
import models.OptionModel
import monthlyfee.MonthlyFeeScreens
import p0.j_2
import app.tasks.states.ComposeScreens
import app.tariff2.StcInfo
import app.tariffs.viewmodel.TariffSummaryPermanence
import app.lambdas2.q2_2
import utils.ComposeUtils
import app.tariff.VasCode
import app.focus.o_2

/**
 * first, second and third have no type of their own, and kind alone fixes their meaning. If the
 * stored values do not fit the casts for kind, the object still builds without error, and the cast
 * fails only when invoke runs.
 */
class ComposableSlotContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (j_2?, Int) -> Unit {

    /**
     * Stores modifier, resource and state in first, second and third, with kind 11. Branch 11
     * therefore reads third before second, which gives back this constructor's modifier, state,
     * resource order.
     */
    constructor(modifier: m_2, state: q2_2, resource: Resource<Any?>, changed: Int, defaults: Int) :
        this(modifier, resource, state, changed, defaults, 11)

    /**
     * Stores onChange in first, resource in second and onDismiss in third, with kind 4. Branch 4
     * swaps the first two back, so the resource is passed ahead of onChange.
     */
    constructor(
        resource: Resource<Any?>,
        onChange: Function1<*, *>,
        onDismiss: Function0<*>,
        changed: Int,
        defaults: Int,
    ) : this(onChange, resource, onDismiss, changed, defaults, 4)

    // kind selects which content is recomposed with the captured arguments
    override fun invoke(composer: j_2?, anInt: Int) {
        // Kinds 0 to 22 each have their own branch. Any other value, negative ones included,
        // reaches the final branch, which casts first to m_2, second to List and third to
        // Function2.
        when (kind) {
            // Every branch passes changed with bit 0 forced on, through o_2.s0, and passes
            // defaults unchanged. For example, changed 6 becomes 7, and 7 stays 7.
            0 -> Sections.ResourceSection(
                first as m_2, second as Resource<Any?>, third as Function2<*, *, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            // Kinds 1, 2 and 10 all expect a DialogState in first and differ in second: a String,
            // a List or a VasCode.
            1 -> i4_2.m0(
                first as DialogState, second as String, third as Function1<*, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            2 -> ComposeScreens.ListDialog(
                first as DialogState, second as List<*>, third as Function1<*, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            3 -> ErrorMapper.ErrorContent(
                first as m_2, second as Resource<Any?>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            // Reads second before first, unlike the branches around it; the kind 4 constructor
            // fills the slots for this order.
            4 -> com.bumptech.glide.c_2.z(
                second as Resource<Any?>, first as Function1<*, *>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            5 -> com.bumptech.glide.c_2.i(
                first as d5_2, second as LibrariesViewModel, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            6 -> com.bumptech.glide.d_2.q(
                first as m_2, second as AppLibrary, third as Function1<*, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            7 -> ContactInfoSections.ContactInfoSection(
                first as ContactInfoResolver, second as Resource<Any?>, third as Function3<*, *, *, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            8 -> o_2.B(
                first as m_2, second as EntertainmentAcquiredCardData, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            9 -> o_2.C(
                first as m_2, second as EntertainmentAvailableCardData, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            // Here third must be a String rather than the callback that most kinds keep there.
            10 -> Screens.VasCodeDialog(
                first as DialogState, second as VasCode, third as String,
                composer, o_2.s0(changed or 1), defaults,
            )
            // Reads third ahead of second to keep the kind 11 constructor's parameter order.
            11 -> ComposeUtils.ScrollableResource(
                first as m_2, third as q2_2, second as Resource<Any?>,
                composer, o_2.s0(changed or 1), defaults,
            )
            12 -> m0_2.t(
                first as d5_2, second as SelectAccountViewModel, third as Function1<*, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            13 -> m0_2.u(
                first as d5_2, second as Resource<Any?>, third as Function1<*, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
            14 -> o_2.s(
                first as m_2, second as TariffSummaryPermanence, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            // The view model arrives in first and the d5_2 value in second, the reverse of kinds
            // 5, 12 and 13.
            15 -> MonthlyFeeScreens.MonthlyFeeScreen(
                first as TariffMonthlyFeeViewModel, second as d5_2, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            // The callback sits in second and the view model in third, so callers must fill the
            // slots in exactly this order.
            16 -> Screens.MelvivanScreen(
                first as d5_2, second as Function0<*>, third as MelvivanViewModel,
                composer, o_2.s0(changed or 1), defaults,
            )
            // Kinds 17, 18 and 19 each expect two Function0 callbacks, in second and third.
            17 -> Sections.StcInfoCard(
                first as StcInfo, second as Function0<*>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            18 -> CardScreens.CardScreen(
                first as CardState, second as Function0<*>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            19 -> f0_2.q(
                first as q2_2, second as Function0<*>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            // Kinds 20, 21 and 22 take a model in first and a Function0 in third. Their
            // second-slot callbacks differ in arity: Function3, Function1 and Function4 in turn.
            20 -> UiComponents.ItemContent(
                first as ItemModel, second as Function3<*, *, *, *>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            21 -> Options.OptionsContent(
                first as OptionModel, second as Function1<*, *>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            22 -> m0_2.n(
                first as ListModel, second as Function4<*, *, *, *, *>, third as Function0<*>,
                composer, o_2.s0(changed or 1), defaults,
            )
            else -> i4_2.j0(
                first as m_2, second as List<*>, third as Function2<*, *, *>,
                composer, o_2.s0(changed or 1), defaults,
            )
        }
    }
}
