/*
 * Builds the balance plans screen in Compose. PlansScreen observes the plans and cancellation
 * LiveData of PlansViewModel. Once the plans load successfully, it starts the recent-activity view
 * model with the loaded line's identifiers. PlansContent turns a finished cancellation into a
 * snackbar and hosts PlansResourceContainer in a Scaffold. That container renders the plans
 * resource with a retry action and drives two modal states: the cancellation confirmation and a
 * progress card. The remaining composables draw sections from a PlansViewData and forward clicks
 * to the navigation lambdas passed down from PlansScreen.
 */
package app.balance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.HandleViewModel
import com.yoigo.miyoigo.R
import components.RecentActivitySection
import components.VerticalSpacer
import app.helpers.ResourceContent
import kotlinx.coroutines.launch
import mini.Resource
import modal.Modal
import modal.ModalState
import modal.rememberModalState
import progress.ProgressCard
import resource.initial
import resource.initialResource
import widgets.SecondaryTitle
import widgets.ViewBonusCard
import widgets.getString

/**
 * Confirmation dialog for cancelling a plan, whose visibility is owned by the caller's ModalState.
 * onDismissRequest is a no-op, so a dismiss request leaves the dialog open. Only the content's
 * confirm action reaches dismissModal, which in PlansResourceContainer is the cancellation request
 * itself.
 */
@Composable
fun CancelPlanModal(
    isOpen: ModalState,
    dismissModal: () -> Unit,
) {
    Modal(
        state = isOpen,
        onDismissRequest = {},
        content = {
            CancelPlanModalContent(onConfirm = dismissModal)
        },
        icon = {},
    )
}

/**
 * Card shown when the line has no bundles: centred info text, then a non-primary button that runs
 * action. The default action does nothing; BundlesScreen passes its own onBack here.
 */
@Composable
fun EmptyBundlesMessage(
    action: () -> Unit = {}
) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        InfoContent(
            text = getString(resId = R.string.line_bundles_no_bundle_text),
            textAlign = TextAlign.Center
        )
        VerticalSpacer(space = 8.dp)
        Button(
            primary = false,
            labelTranslation = getString(resId = R.string.line_bundles_no_bundle_button),
            onClick = action
        )
    }
}

/**
 * Line settings card with a primary and a secondary button wired to onPrimary and onSecondary. The
 * trailing 16 dp spacer sits outside the card, so it separates the card from whatever follows in
 * the parent column rather than padding the card's content.
 */
@Composable
fun LineSettingsConfig(
    enabled: Boolean,
    onBack: () -> Unit,
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit
) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("lineSettingsConfigScreenTag"),
    ) {
        InfoContent(
            text = getString(resId = R.string.line_settings_config_text),
            textAlign = TextAlign.Center
        )
        VerticalSpacer(space = 8.dp)
        Button(
            primary = true,
            labelTranslation = getString(resId = R.string.line_settings_config_button_primary),
            onClick = onPrimary
        )
        VerticalSpacer(space = 16.dp)
        Button(
            primary = false,
            labelTranslation = getString(resId = R.string.line_settings_config_button_secondary),
            onClick = onSecondary
        )
    }
    VerticalSpacer(space = 16.dp)
}

/**
 * Draws one full-width card per entry of plansInfo, in list order. Every card receives the same
 * three callbacks, so a click does not tell the caller which bundle it came from. An empty list
 * draws nothing; BundlesScreen sends that case to EmptyBundlesMessage instead.
 */
@Composable
internal fun BundleList(
    clazz : PlansViewData,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onBack: () -> Unit,
){

        clazz.plansInfo.forEach { bundle ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                BundleCardContent(
                    bundle = bundle,
                    onPrimary = onPrimary,
                    onSecondary = onSecondary,
                    onBack = onBack
                )
            }
        }
}

/**
 * Connects the two view models to PlansContent. HandleViewModel is given the scenario, description
 * and image URL before the LiveData are observed. Both observeAsState calls start from an initial
 * resource, so the first frames render that state until the view model emits.
 */
@Composable
internal fun PlansScreen(
    plansViewModel: PlansViewModel,
    recentActivityViewModel: RecentActivityViewModel,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    scenario : String?,
    description : String?,
    imageUrl: String?,
    contactInfoResolver: ContactInfoResolver? = null,
    navigateToTopUp: () -> Unit,
    navigateToPlansCatalog: () -> Unit,
    navigateToWidgets: (msisdn: String?, iccid: String?) -> Unit,
    navigateToFullPrepaidDailyConsumption: (
        phoneNumber: String,
        createdAt: String,
        type: String?
    ) -> Unit,
    navigateToPuk: (msisdn: String?, iccid: String?) -> Unit,
)
{
    HandleViewModel(plansViewModel, scenario, description, imageUrl)
    val plansState = plansViewModel.liveData.observeAsState(Resource.initial())
    val cancelPlanState = plansViewModel.cancelLiveData.observeAsState(initialResource<Any?>())

    // Recent activity is requested once the plans are loaded
    if (plansState.value.isSuccess()){
        val plans = plansState.value.get()
        // Runs only while plans are in success, because the recent activity request needs the
        // loaded line's user type, account, subscription and product.
        HandleViewModel(
            recentActivityViewModel,
            plans.userType,
            plans.accountId,
            plans.subscriptionId,
            plans.productId,
        )
    }
    // Observed on every composition, even before the plans succeed, so recent activity stays at
    // its initial resource until its view model has been started.
    val recentActivityState = recentActivityViewModel.liveData.observeAsState(initialResource())

    // Retry and cancel both go back to plansViewModel; the cancellation's outcome reaches this
    // screen only through cancelPlanState above.
    PlansContent(
        scaffoldState = scaffoldState,
        plansResource = plansState.value,
        recentActivityResource = recentActivityState.value,
        cancelPlanResource = cancelPlanState.value as Resource<*>,
        contactInfoResolver = contactInfoResolver,
        onBalanceTopUpClicked = navigateToTopUp,
        navigateToPlansCatalog = navigateToPlansCatalog,
        onRetry = {
            plansViewModel.loadData()
        },
        onCancelPlan = {
            plansViewModel.cancelPlan()
        },
        navigateToWidgets = navigateToWidgets,
        navigateToFullPrepaidDailyConsumption = {
                phoneNumber, createdAt, type ->
            navigateToFullPrepaidDailyConsumption(phoneNumber, createdAt, type)
        },
        navigateToPuk = navigateToPuk,
    )
}

/**
 * Wraps the plans content in a Scaffold whose state also hosts the cancellation snackbar; the top
 * and bottom bars are empty.
 */
@Composable
internal fun PlansContent(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    plansResource: Resource<PlansViewData>,
    recentActivityResource: Resource<*>,
    cancelPlanResource: Resource<*>,
    contactInfoResolver: ContactInfoResolver?,
    onBalanceTopUpClicked: () -> Unit,
    navigateToPlansCatalog: () -> Unit = {},
    onRetry: () -> Unit = {},
    onCancelPlan: () -> Unit,
    navigateToWidgets: (phoneNumber : String?, iccid : String?) -> Unit = {_,_->},
    navigateToFullPrepaidDailyConsumption: (
        phoneNumber: String,
        createdAt: String,
        type:  String?
    ) -> Unit = {_,_,_->},
    navigateToPuk: (phoneNumber : String?, iccid : String?) -> Unit = {_,_->},
) {

    // Remembered scope that outlives any single LaunchedEffect, so the snackbar coroutine launched
    // from it is not cancelled when the effect leaves composition, only when PlansContent does.
    val coroutineScope = rememberCoroutineScope()

    // Result of the plan cancellation is shown in a snackbar
    if (cancelPlanResource.isTerminal()){
        // Success picks the OK text and failure the KO text; any other terminal state falls to the
        // else branch.
        val message = when {
            cancelPlanResource.isSuccess() -> getString(resId = R.string.line_pending_renewal_bundle_snakbar_ok_text)
            cancelPlanResource.isFailure() -> getString(resId = R.string.line_pending_renewal_bundle_snakbar_ko_text)
            else -> ""
        }

        // Keyed on the snackbar host state, which stays the same object. The snackbar is therefore
        // shown once when the resource turns terminal, not on each recomposition. It shows again
        // only if the resource leaves the terminal state and returns, because the effect then
        // leaves and re-enters composition.
        LaunchedEffect(scaffoldState.snackbarHostState) {
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {},
        bottomBar = {},
    ) {
        PlansResourceContainer(
            plansResource = plansResource,
            recentActivityResource = recentActivityResource,
            cancelPlanResource = cancelPlanResource,
            contactInfoResolver = contactInfoResolver,
            onBalanceTopUpClicked = onBalanceTopUpClicked,
            navigateToPlansCatalog = navigateToPlansCatalog,
            onRetry = onRetry,
            onCancelPlan = onCancelPlan,
            navigateToWidgets = navigateToWidgets,
            navigateToFullPrepaidDailyConsumption = navigateToFullPrepaidDailyConsumption,
            navigateToPuk = navigateToPuk,
        )
    }
}

@Composable
internal fun PlansResourceContainer(
    plansResource: Resource<PlansViewData>,
    recentActivityResource: Resource<*>,
    cancelPlanResource: Resource<*>,
    contactInfoResolver: ContactInfoResolver? = null,
    onBalanceTopUpClicked: () -> Unit,
    navigateToPlansCatalog: () -> Unit = {},
    onRetry: () -> Unit = {},
    onCancelPlan: () -> Unit,
    navigateToWidgets: (phoneNumber : String?, iccid : String?) -> Unit = {_,_->},
    navigateToFullPrepaidDailyConsumption: (
        phoneNumber: String,
        createdAt: String,
        type:  String?
    ) -> Unit = {_,_,_->},
    navigateToPuk: (phoneNumber : String?, iccid : String?) -> Unit = {_,_->},
){

    // Controls the cancellation confirmation dialog, opened by the bundles' secondary action.
    val alert = rememberModalState()
    // Controls the progress card shown while the cancellation request is loading.
    val isLoading = rememberModalState()

    // PlansViewContent draws the loaded model's sections in this order: summary, bundles, recent
    // activity, line settings. Recent activity keeps its own resource, so it can still be loading
    // while the plan is shown.
    ResourceContent(
        resource = plansResource,
        onCtaClick = onRetry,
        // The summary's action is the top-up. Both back and primary of the bundles lead to the
        // plans catalog, and the secondary opens the cancellation's confirmation below. The line
        // settings' primary goes to navigateToWidgets and the secondary to navigateToPuk, both
        // with the line's subscription and product.
        content = PlansViewContent(
            onBackClick = onBalanceTopUpClicked,
            onManageClick = navigateToPlansCatalog,
            onUpgradeClick = { alert.setOpen(true) },
            uiConfig = contactInfoResolver,
            uiStrings = recentActivityResource,
            onRecentActivityClick = navigateToFullPrepaidDailyConsumption,
            onLineDetailsClick = navigateToWidgets,
            onLineDeactivateClick = navigateToPuk,
        ),
    )

    // Evaluated on every recomposition, and keeps the two modals from showing together during a
    // cancellation. Loading swaps the confirmation for the spinner, and success or failure closes
    // both. Any other state, such as the initial one, leaves them as they are, so an opened
    // confirmation stays up until the user confirms.
    if (cancelPlanResource.isLoading()){
        isLoading.setOpen(true)
        alert.setOpen(false)
    } else if (
        cancelPlanResource.isSuccess() ||
        cancelPlanResource.isFailure()
    ) {
        alert.setOpen(false)
        isLoading.setOpen(false)
    }

    // Drawn after the content so the spinner appears above it, with the pending-renewal spinner
    // text as its message.
    ProgressCard(
        isLoading = isLoading,
        loadingMessage = getString(resId = R.string.line_pending_renewal_bundle_modal_spinner_txt)
    )

    // Confirming calls onCancelPlan directly; closing the dialog is left to the loading branch
    // above once the cancel resource reports loading.
    CancelPlanModal(
        isOpen = alert,
        dismissModal = onCancelPlan
    )
}

/**
 * Top section: passes the model's total balance and currency to ViewBonusCard, whose action is the
 * caller's onAction. A 28 dp gap follows before the next section.
 */
@Composable
internal fun PlanSummary(
    lineSettingsPlan : PlansViewData,
    onAction: () -> Unit,
) {

    ViewBonusCard(
        balance = lineSettingsPlan.totalBalanceAmount,
        currency = lineSettingsPlan.currency,
        onAction = onAction
    )

    VerticalSpacer(space = 28.dp)
}

/**
 * Titled line settings section. Both callbacks are called with the line's subscriptionId as the
 * first argument and productId as the second. showWidgets is passed through as enabled, and onBack
 * goes to LineSettingsConfig unchanged.
 */
@Composable
internal fun LineSettingsScreen(
    lineSettingsPlan : PlansViewData,
    onBack: () -> Unit = {},
    navigateToEports: (phoneNumber : String?, iccid : String?) -> Unit = {_,_->},
    navigateToCats: (phoneNumber : String?, iccid : String?) -> Unit,
){
    SecondaryTitle(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        text = getString(resId = R.string.line_settings_title),
    )

    VerticalSpacer(space = 12.dp)

    LineSettingsConfig(
        enabled = lineSettingsPlan.showWidgets,
        onBack = onBack,
        onPrimary = {
            navigateToEports.invoke(lineSettingsPlan.subscriptionId, lineSettingsPlan.productId)
        },
        onSecondary = {
            navigateToCats.invoke(lineSettingsPlan.subscriptionId, lineSettingsPlan.productId)
        }
    )
}

/**
 * Titled bundles section that shows EmptyBundlesMessage when plansInfo is empty and BundleList
 * otherwise, then a 28 dp gap. The empty message's button uses onBack, while each list card gets
 * onPrimary, onSecondary and onBack.
 */
@Composable
internal fun BundlesScreen(
    lineSettingsPlan : PlansViewData,
    onBack: () -> Unit = {},
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
){
    SecondaryTitle(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        text = getString(resId = R.string.line_bundles_title),
    )

    VerticalSpacer(space = 12.dp)

    if (lineSettingsPlan.plansInfo.isEmpty()){
        EmptyBundlesMessage(action = onBack)
    } else BundleList(
        clazz = lineSettingsPlan,
        onPrimary =  onPrimary,
        onSecondary =  onSecondary,
        onBack = onBack
    )

    VerticalSpacer(space = 28.dp)
}

/**
 * Recent activity section with horizontal padding and a 28 dp gap below. The resource is untyped
 * and passed on unchanged, so any handling of its loading or failure state happens inside
 * RecentActivitySection. onAction's three values are forwarded to it as given.
 */
@Composable
fun RecentActivityList(
    contactInfoResolver : ContactInfoResolver?,
    recentActivityResource: Resource<*>,
    onAction: (phoneNumber : String, createdAt : String, type : String?) -> Unit = {_,_,_->},
) {

    RecentActivitySection(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        contactInfoResolver = contactInfoResolver,
        recentActivityResource = recentActivityResource,
        onAction = onAction
    )
    VerticalSpacer(space = 28.dp)
}
