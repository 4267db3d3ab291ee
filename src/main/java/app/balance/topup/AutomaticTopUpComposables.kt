/*
 * Renders the form for an automatic balance top-up, where the user picks a trigger value (a
 * balance threshold or a day of the month), an amount and a payment card, and sends them as one
 * request. The screen function sets up the view model, collects its screen resource and save
 * resource, and passes them down together with the amount and index holders it remembers. The
 * scaffold reacts to the save result, going back on success or handing the error on, and places
 * the form inside the resource content. The form keeps the chosen card in its own state and reads
 * both holders when building the request.
 */
package app.balance.topup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.balances.effects.AutomaticTopUpRequest
import app.balances.effects.CardData
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.IndexHolder
import com.google.android.gms.internal.measurement.j
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.yoigo.miyoigo.R
import common.HorizontalSpacer
import components.AboutIcon
import components.BackTopBar
import components.ItemsDropdown
import components.PaymentMethodsList
import components.PrimaryButton
import components.ResourceContent
import components.SubtitleText
import components.Text
import components.runApplyChanges
import components.scaffold
import auth.errors.ErrorHandler
import formatting.defaultCurrencyFormat
import formatting.formatCurrency
import java.math.BigDecimal
import loading.LoadingContainer
import loading.LocalIsLoading
import loading.loadingPlaceholder
import mini.Resource
import resourcestate.collectResource
import theme.AppColors
import uistate.UiState
import uistate.rememberUiState

/**
 * Wires the view model to the scaffold; retry repeats setup with the same type and product id, and
 * both back paths end in onTopBarBackPressed.
 */
@Composable
fun AutomaticTopUpConfigScreen(
    viewModel: AutomaticBalanceTopUpConfigViewModel,
    uiState: UiState = rememberUiState(),
    productId: String,
    type: RecurringRechargeType,
    errorHandler: ErrorHandler,
    navigateToPaymentMethods: () -> Unit,
    onTopBarBackPressed: () -> Unit
) {
    // The arguments are stored as Any and cast back inside setup, so their order here must match
    // the casts below.
    val viewModelArgs = arrayOf<Any>(type, productId)
    runApplyChanges(viewModel::class.simpleName) {
        viewModel.setup(viewModelArgs[0] as RecurringRechargeType, viewModelArgs[1] as String)
    }
    val amountValues = integerArrayResource(R.array.automatic_topup_amount_values).toList()
    val resource by Resource.collectResource(viewModel.liveData)
    // Starts as idle so the scaffold's effects see neither success nor failure before the first
    // save result arrives.
    val addAutomaticTopUpResource by viewModel.addAutomaticTopUpLiveData.observeAsState(Resource.idle())
    // The second configured amount is preselected
    val amountHolder = remember { CoroutineScopeHolder(amountValues[1]) }
    val indexHolder = remember { IndexHolder() }
    // Remembered per callback so the lambda passed down stays the same object across
    // recompositions until onTopBarBackPressed changes.
    val onBack = remember(onTopBarBackPressed) { { onTopBarBackPressed() } }

    AutomaticTopUpScaffold(
        screenResource = resource,
        addAutomaticTopUpResource = addAutomaticTopUpResource,
        uiState = uiState,
        amountHolder = amountHolder,
        indexHolder = indexHolder,
        onSave = { viewModel.addAutomaticTopUp(it) },
        navigateToPaymentMethods = navigateToPaymentMethods,
        onBack = onBack,
        onRetry = { viewModel.setup(type, productId) },
        onDismiss = onTopBarBackPressed,
        onError = { errorHandler.handleException(it) }
    )
}

/**
 * Reacts to the save result and shows the form. The top bar uses onDismiss, while a successful
 * save uses onBack.
 */
@Composable
fun AutomaticTopUpScaffold(
    screenResource: Resource<AutomaticBalanceTopUpConfigViewData>,
    addAutomaticTopUpResource: Resource<*>,
    uiState: UiState = rememberUiState(),
    amountHolder: CoroutineScopeHolder = CoroutineScopeHolder(0),
    indexHolder: IndexHolder = IndexHolder(),
    onSave: (AutomaticTopUpRequest) -> Unit = { },
    navigateToPaymentMethods: () -> Unit = { },
    onBack: () -> Unit = { },
    onRetry: () -> Unit = { },
    onDismiss: () -> Unit = { },
    onError: (Throwable) -> Unit = { },
) {
    val context = LocalContext.current
    // Keyed on the success flag, so the effect runs again only when the flag changes. A second
    // success while it is already true does not call onBack again.
    LaunchedEffect(addAutomaticTopUpResource.isSuccess) {
        if (addAutomaticTopUpResource.isSuccess) {
            onBack()
        }
    }
    // Forwards the exception only when the failed resource carries one; otherwise nothing happens.
    LaunchedEffect(addAutomaticTopUpResource.isFailure) {
        if (addAutomaticTopUpResource.isFailure) {
            addAutomaticTopUpResource.exceptionOrNull()?.let { onError(it) }
        }
    }

    scaffold(
        uiState = uiState,
        topBar = { BackTopBar(onBack = onDismiss) }
    ) {
        // The form receives the loaded view data together with the save resource, so it can show
        // the save progress.
        ResourceContent(resource = screenResource, onRetry = onRetry) { viewData ->
            AutomaticTopUpConfigContent(
                viewData = viewData,
                addAutomaticTopUpResource = addAutomaticTopUpResource,
                amountHolder = amountHolder,
                indexHolder = indexHolder,
                onSave = onSave,
                navigateToPaymentMethods = navigateToPaymentMethods
            )
        }
    }
}

/**
 * Builds the form. The trigger list depends on the type, and the save button maps the dropdown
 * index back through the same list.
 */
@Composable
fun AutomaticTopUpConfigContent(
    viewData: AutomaticBalanceTopUpConfigViewData,
    addAutomaticTopUpResource: Resource<*>,
    amountHolder: CoroutineScopeHolder = CoroutineScopeHolder(0),
    indexHolder: IndexHolder = IndexHolder(),
    onSave: (AutomaticTopUpRequest) -> Unit = { },
    navigateToPaymentMethods: () -> Unit = { },
) {

    val amountValues = integerArrayResource(R.array.automatic_topup_amount_values).toList()
    // Assigned in each when branch and read later by the save button, so the request carries the
    // actual threshold or day rather than the dropdown index.
    var values: List<Int>
    // Starts with the first saved card, or null when there are no cards, which keeps the save
    // button disabled. The state is remembered without a key, so a later change to viewData keeps
    // the earlier choice.
    val selected: MutableState<CardData?> = remember { mutableStateOf(viewData.cardData?.firstOrNull()) }

    Column(
        modifier = Modifier.padding(24.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The when covers both recharge types and pairs a title with display labels built from the
        // same values list.
        val (title, options) = when (viewData.type) {
            RecurringRechargeType.THRESHOLD -> {
                // Each threshold integer is turned into a BigDecimal and shown as currency, so 5
                // becomes the formatted currency string for 5.
                values = integerArrayResource(R.array.automatic_topup_threshold_values).toList()
                stringResource(R.string.topup_automatic_low_balance_text) to values
                    .map { formatCurrency(BigDecimal.valueOf(it.toLong()), defaultCurrencyFormat, false) }
            }
            RecurringRechargeType.SCHEDULED -> {
                // Day labels follow list order, so dropdown index 0 is day 1 and index 30 is day
                // 31.
                values = (1..31).toList()
                stringResource(R.string.topup_automatic_month_text) to values
                    .map { String.format(stringResource(R.string.topup_automatic_monthly_day_selector), it) }
            }
        }

        SubtitleText(
            modifier = Modifier.loadingPlaceholder(),
            text = title
        )
        // The dropdown starts at the index already kept in indexHolder, and each pick is written
        // back there for the save button to read.
        ItemsDropdown(
            modifier = Modifier.width(120.dp).loadingPlaceholder(),
            items = options,
            initialSelectedItemIndex = indexHolder.index.value,
            onItemSelected = remember(indexHolder) { { index: Int -> indexHolder.select(index) } }
        )
        // Days after the 28th do not exist in every month
        if (indexHolder.index.value >= 28) {
            // Index 28 maps to day 29 in the scheduled list, so the note shows for days 29, 30 and
            // 31. The check does not look at the type.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                AboutIcon(
                    drawableId = R.drawable.ic_about,
                    contentDescription = null,
                    modifier = Modifier.loadingPlaceholder(shape = CircleShape).size(20.dp),
                    tint = AppColors.iconTint
                )
                Text(
                    modifier = Modifier.testTag("automaticBalanceTopUpExtraText"),
                    text = stringResource(R.string.topup_automatic_month_last_day_info_text)
                )
            }
        }
        HorizontalSpacer(height = 8.dp)
        SubtitleText(
            modifier = Modifier.loadingPlaceholder(),
            text = stringResource(R.string.topup_automatic_amount_recharge)
        )
        // amountHolder supplies the current amount and receives new picks, and the save button
        // reads the same holder.
        j(
            amounts = amountValues,
            selectedAmount = amountHolder.selectedAmount(),
            onAmountSelected = remember(amountHolder) { { amount: Int -> amountHolder.select(amount) } }
        )
        HorizontalSpacer(height = 8.dp)
        SubtitleText(
            modifier = Modifier.loadingPlaceholder(),
            text = stringResource(R.string.topup_automatic_payment_method)
        )
        // A missing card list is shown as empty, and picking a card stores it in the remembered
        // selection.
        PaymentMethodsList(
            viewData.cardData ?: emptyList(),
            selected.value,
            remember(selected) { { card: CardData -> selected.value = card } },
            navigateToPaymentMethods
        )
        // Weight takes the free space of the column, pushing the save button to the bottom.
        Spacer(Modifier.weight(1f))
        val isLoading = LocalIsLoading.current
        LoadingContainer(addAutomaticTopUpResource, false) {
            // Disabled while loading or while no card is chosen; the null check below repeats that
            // guard.
            PrimaryButton(enabled = !isLoading && selected.value != null) {
                // For a scheduled top-up with dropdown index 4, the request carries day 5. With a
                // threshold, it carries the threshold value at that index, not the index.
                selected.value?.let { card ->
                    onSave(
                        AutomaticTopUpRequest(
                            card.id,
                            viewData.type,
                            amountHolder.selectedAmount(),
                            values[indexHolder.index.value]
                        )
                    )
                }
            }
        }
    }
}
