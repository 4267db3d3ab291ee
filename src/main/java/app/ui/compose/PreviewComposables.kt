/*
 * Gathers ready-made composable lambdas for previews, plus one dependency factory, into a single
 * object. Each property is created once, when the object is first used, but renders only when a
 * caller invokes it inside a composition. Text field previews come in two sets: the empty set
 * passes null for every field state, while the error set first creates a state, fills it with text
 * and marks it submitted. Error screen previews feed distinct throwables to
 * ErrorScreenWithViewModel, and the device deal previews read sample deals from LorriZoPreviewData
 * by fixed index. No lambda shares state with another; each builds what it needs inside its own
 * body.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lorrizo.FeeViewType
import app.lorrizo.StockStatus
import app.error.ErrorScreenLayout
import app.error.ErrorScreenWithViewModel
import app.fixtures.LorriZoPreviewData
import app.ui.compose3.SearchBarState
import app.ui.compose.ComposeHelpers3.BodyText
import app.ui.compose.ComposeHelpers3.LabelText
import app.ui.compose.ComposeHelpers3.TitleText
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.network.error.ErrorResponse
import com.miletec.apps.network.error.RagnarokErrorCode
import com.miletec.apps.network.interceptors.AppSslException
import com.miletec.apps.ui.exceptions.HttpNotImplementedException
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import com.yoigo.miyoigo.R
import dealscreens.CounterChip
import dealscreens.DeviceDealInfoCard
import dealscreens.DeviceDealInfoDialog
import dealscreens.LorriZoListContent
import dealscreens.FilterRow
import dealscreens.IndexIndicator
import dealscreens.StorageLabel
import effects.skeleton
import app.utils.FormatUtils
import images.DrawableImage
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Every property here is a val holding a lambda or function value, so the object has no mutable
 * fields of its own.
 */
object PreviewComposables {

    /**
     * Tints the icon with whatever LocalContentColor is current at the call site, so it follows
     * the surrounding content color instead of a fixed one.
     */
    val visibilityOffIcon: @Composable () -> Unit = {
        DrawableIcon(R.drawable.ic_visibility_off, null, tint = LocalContentColor.current)
    }

    /**
     * Unlike visibilityOffIcon, this icon is fixed at 24.dp, and its modifier and tint are passed
     * by position, so their order must match DrawableIcon's parameters.
     */
    val textFieldErrorTrailingIcon: @Composable () -> Unit = {
        DrawableIcon(
            R.drawable.ic_text_field_error_trailing_icon,
            null,
            Modifier.size(24.dp),
            LocalContentColor.current
        )
    }

    /**
     * Stacks each empty variant under its own label, 16.dp apart and centered; the username,
     * password, IBAN and Spanish IBAN calls pass null in the slot where errorTextFieldsPreview
     * passes a prepared state.
     */
    val emptyTextFieldsPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This generic field is the same as the one below except for the helper text. The two
            // calls also differ in their trailing integers, so those integers cannot be copied
            // from one call to the other.
            LabelText(text = "Text field / Empty")
            // Text field components take their composer, change flags and default masks explicitly
            n4_2.i(
                null, 0, null, null, null, null, false, false, null, null, null, "Helper text", null, null,
                null, false, null, null, null, false, null, null, null, currentComposer, 0, 48, 0, 8386559
            )
            LabelText(text = "Text field / Empty no helper")
            n4_2.i(
                null, 0, null, null, null, null, false, false, null, null, null, null, null, null, null,
                false, null, null, null, false, null, null, null, currentComposer, 0, 0, 0, 8388607
            )
            // The username and password fields take the same argument shape, so their two calls
            // line up slot for slot.
            LabelText(text = "Username Text field / Empty")
            n4_2.X(null, null, null, null, false, null, null, null, currentComposer, 0, 255)
            LabelText(text = "Password Text field / Empty")
            n4_2.F(null, null, null, null, false, null, null, null, currentComposer, 0, 255)

            LabelText(text = "IBAN Text field / Empty")
            n4_2.s(null, 0, null, null, null, null, null, null, currentComposer, 0, 255)

            // The Spanish IBAN field takes one leading argument fewer than the general IBAN field
            // above, so its arguments do not line up with that call.
            LabelText(text = "Spanish IBAN Text field / Empty")
            n4_2.R(null, null, null, null, null, null, null, currentComposer, 0, 127)

            // The skeleton variant takes only a null, the composer and two integers.
            LabelText(text = "Skeleton Text field")
            n4_2.P(null, currentComposer, 0, 1)
        }
    }

    /**
     * Each field state is built inside the lambda body, so a fresh state with the same sample text
     * is created on every invocation.
     */
    val errorTextFieldsPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The generic field shows its error through a string in a later slot than the helper
            // text, together with a true flag, and takes no state object.
            LabelText(text = "Text field / Empty error")
            n4_2.i(
                null, 0, null, null, null, null, false, false, null, null, null, null, "Error Text", null,
                null, true, null, null, null, false, null, null, null, currentComposer, 0, 196992, 0, 8351743
            )
            // The state accepts two validation types, MSISDN and EMAIL, and is handed over only
            // after the sample text below has been set and submitted.
            LabelText(text = "Username Text field / Error")
            val usernameState: TextFieldState = UsernameFieldState(
                listOf(UsernameValidationType.MSISDN, UsernameValidationType.EMAIL)
            ).apply {
                // In all four states here, setText runs before markSubmitted, so each state is
                // marked submitted only after it holds its sample text.
                setText("patata")
                markSubmitted()
            }
            // Passes usernameState in the fourth slot, where the empty preview passes null; the
            // integers after the composer differ from that call too.
            n4_2.X(null, null, null, usernameState, false, null, null, null, currentComposer, 4096, 247)

            LabelText(text = "Password Text field / Error")
            // PasswordFieldState is the alias at the end of this file for DefaultStatePairY, so
            // its validation behaviour comes from that type.
            val passwordState: TextFieldState = PasswordFieldState().apply {
                setText(":D")
                markSubmitted()
            }
            n4_2.F(null, null, null, passwordState, false, null, null, null, currentComposer, 0, 247)
            LabelText(text = "IBAN Text field / Error")
            // IbanFieldState and SpanishIbanFieldState get the same sample text, so the two
            // previews show how each field responds to one input.
            val ibanState: TextFieldState = IbanFieldState().apply {
                setText("ñañaña")
                markSubmitted()
            }
            n4_2.s(null, 0, null, null, ibanState, null, null, null, currentComposer, 0, 239)
            LabelText(text = "Spanish IBAN Text field / Error")
            val spanishIbanState: TextFieldState = SpanishIbanFieldState().apply {
                setText("ñañaña")
                markSubmitted()
            }
            n4_2.R(null, null, null, spanishIbanState, null, null, null, currentComposer, 0, 119)
        }
    }

    /**
     * Each of these four previews passes a different throwable type to ErrorScreenWithViewModel
     * and no texts, leaving the screen to derive what it shows from the exception.
     */
    val nullPointerErrorPreview: @Composable () -> Unit = {
        ErrorScreenWithViewModel(throwable = NullPointerException())
    }

    val noInternetErrorPreview: @Composable () -> Unit = {
        ErrorScreenWithViewModel(throwable = NoInternetException())
    }

    /**
     * The SSL exception wraps a bare Throwable, with no message, as its cause.
     */
    val sslErrorPreview: @Composable () -> Unit = {
        ErrorScreenWithViewModel(throwable = AppSslException(Throwable()))
    }

    /**
     * Builds an ErrorResponse with the literal id "uuid", the RGKNOTIMPLEMENTED code and an empty
     * message, and passes null as the exception's first argument.
     */
    val notImplementedErrorPreview: @Composable () -> Unit = {
        ErrorScreenWithViewModel(
            throwable = HttpNotImplementedException(
                null,
                ErrorResponse("uuid", RagnarokErrorCode.RGKNOTIMPLEMENTED, "")
            )
        )
    }

    /**
     * Calls ErrorScreenLayout directly with every text, image and the retry flag given. Nothing here is
     * derived from an exception, unlike the previews above.
     */
    val customErrorPreview: @Composable () -> Unit = {
        ErrorScreenLayout(
            imageRes = R.drawable.img_no_internet_error,
            title = "There was an epic error",
            message = "Windows problem reporting is not responding. " +
                "Hang on while Windows reports the problem to Microsoft...",
            buttonText = "Retry",
            isLoading = false
        )
    }

    // Creates the consumption view model from the binding parameters
    val lineDetailConsumptionFactory: BindingDI<*>.(String) -> LineDetailConsumptionViewModel =
        { params ->
            LineDetailConsumptionViewModel(
                params,
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

    /**
     * AppBottomBar is called with no arguments, so it renders with its own defaults.
     */
    val bottomBarPreview: @Composable () -> Unit = {
        AppBottomBar()
    }

    /**
     * Every consumption icon shares one 40.dp size, the skeleton effect and the same tag string,
     * differing only in its drawable; the size is applied before skeleton in the modifier chain.
     */
    val dataConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_data,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    /**
     * The euro icon is repeated word for word in this and the next five properties, so a change to
     * one does not reach the others.
     */
    val euroConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_euro,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    val secondEuroConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_euro,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    val thirdEuroConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_euro,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    val fourthEuroConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_euro,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    val fifthEuroConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_euro,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    val sixthEuroConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_euro,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    val smsConsumptionIcon: @Composable () -> Unit = {
        DrawableImage(
            R.drawable.img_sms,
            null,
            m0_2.d0(Modifier.size(40.dp).skeleton(), "dailyConsumptionListIconTag")
        )
    }

    /**
     * Resolves the search placeholder from resources, with the current composer passed explicitly,
     * and shows it as body text in a single Row.
     */
    val searchPlaceholderRow: @Composable () -> Unit = {
        Row {
            BodyText(text = stringResource(R.string.device_deals_search_placeholder, currentComposer))
        }
    }

    /**
     * Renders four list entries from one fixture group, each copy swapping only deviceDealInfo for
     * a deal taken by index.
     */
    val lorriZoListPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // first() throws NoSuchElementException if sampleDeviceDealData is empty, and indexes
            // 0 to 3 below need at least four deals in allLorriZo, or the preview fails with an
            // index error.
            val group = LorriZoPreviewData.sampleDeviceDealData.first()
            val deals = LorriZoPreviewData.allLorriZo.deals
            // copy keeps every other field of the group, so the four entries differ only in their
            // deal.
            LorriZoListContent(group.copy(deviceDealInfo = deals[0]))
            LorriZoListContent(group.copy(deviceDealInfo = deals[1]))
            LorriZoListContent(group.copy(deviceDealInfo = deals[2]))
            LorriZoListContent(group.copy(deviceDealInfo = deals[3]))
        }
    }

    /**
     * The card and the dialog below both show deals[3] with the FINANCED_UNIQUE fee view; only the
     * dialog is also given the FormatUtils object.
     */
    val deviceDealInfoCardPreview: @Composable () -> Unit = {
        DeviceDealInfoCard(
            dealInfo = LorriZoPreviewData.allLorriZo.deals[3],
            simpleTaxes = FeeViewType.FINANCED_UNIQUE
        )
    }

    val deviceDealInfoDialogPreview: @Composable () -> Unit = {
        DeviceDealInfoDialog(
            dealInfo = LorriZoPreviewData.allLorriZo.deals[3],
            simpleTaxes = FeeViewType.FINANCED_UNIQUE,
            formatUtils = FormatUtils
        )
    }

    /**
     * Shows the chip at count 0 and at count 5 so the zero case and a nonzero count can be
     * compared.
     */
    val counterChipPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CounterChip(count = 0)
            CounterChip(count = 5)
        }
    }

    val filterRowPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Three SearchBarState combinations share one layout, and every callback is a no-op.
            // One of them has an active search term.
            FilterRow(fakeState(SearchBarState("7", false, null)), false, {}, {}, {})
            FilterRow(fakeState(SearchBarState("5", true, null)), false, {}, {}, {})
            // Differs from the row above only in its non-null third SearchBarState argument.
            FilterRow(fakeState(SearchBarState("4", true, "Google")), false, {}, {}, {})
        }
    }

    /**
     * Shows the indicator at index 0 and at index 2 in one column for comparison.
     */
    val indexIndicatorPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IndexIndicator(index = 0)
            IndexIndicator(index = 2)
        }
    }

    /**
     * Each StorageLabel gets the same 320.dp width, so the three StockStatus values are compared
     * at one size inside 16.dp padding.
     */
    val stockLabelsPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StorageLabel(Modifier.width(320.dp), StockStatus.IN_STOCK)
            StorageLabel(Modifier.width(320.dp), StockStatus.LAST_UNITS)
            StorageLabel(Modifier.width(320.dp), StockStatus.OUT_OF_STOCK)
        }
    }

    /**
     * Passes the modifier, the resolved title string, two integers and the composer by position;
     * the title keeps 16.dp clear at its end.
     */
    val lorriZoTitle: @Composable () -> Unit = {
        TitleText(
            Modifier.padding(end = 16.dp),
            stringResource(R.string.device_deals_title, currentComposer),
            1,
            2,
            currentComposer,
            0,
            0
        )
    }

    /**
     * Resolves the filters button label with the composer passed explicitly, like the other string
     * resources in this object.
     */
    val filtersButtonLabel: @Composable () -> Unit = {
        ButtonText(text = stringResource(R.string.device_deals_filters_button, currentComposer))
    }

    /**
     * Padding comes before size in the chain, so the icon draws at 24.dp while the element takes
     * 24 + 8 = 32.dp of width.
     */
    val filterIcon: @Composable () -> Unit = {
        DrawableIcon(
            R.drawable.ic_filter,
            null,
            Modifier.padding(end = 8.dp).size(24.dp)
        )
    }
}

/** A state that holds [value], as a preview passes it where a screen passes its live state. */
private fun <T> fakeState(value: T): State<T> = mutableStateOf(value)

/**
 * Each typealias names exactly its target type, so the states built in errorTextFieldsPreview use
 * that type's constructor and methods unchanged.
 */
typealias PasswordFieldState = DefaultStatePairY
typealias IbanFieldState = DefaultStatePairJ
typealias SpanishIbanFieldState = DefaultStatePairX
