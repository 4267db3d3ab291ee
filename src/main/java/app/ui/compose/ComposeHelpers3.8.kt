package app.ui.compose

import android.widget.Toast
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.paymentmethods.BalanceTopUpViewData
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import app.theme.Typography
import auth.errors.ErrorHandler
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import components.ComponentSpec
import java.lang.reflect.Field
import mini.Resource
import shapes.AlternateShapeTreatment
import shapes.DefaultShapeTreatment
import shapes.ShapeElement
import versioninfo.SdkVersion

// Prepaid top-up helpers: text labels, captions and hints, the top-up screen and its content.
// renderStyledText(text, modifier, style, overflow, minLines, maxLines) is declared in another part of this class.
abstract class ComposeHelpers3 {

    companion object {

        @JvmField
        var isInitialized: Boolean = false

        @JvmField
        var isEnabled: Boolean = false

        @JvmField
        var cachedField: Field? = null

        @JvmStatic
        @Composable
        fun TopUpLabel(
            modifier: Modifier = Modifier,
            text: String,
            minLines: Int = Int.MAX_VALUE,
            maxLines: Int = 1
        ) {
            // Label and caption share labelStyle and differ only in the fourth argument, 1 here
            // against 3 in the caption.
            renderStyledText(text, modifier, Typography.labelStyle, 1, minLines, maxLines)
        }

        @JvmStatic
        fun createVersionComponent(name: String?, version: String?): ComponentSpec {
            val sdkVersion = SdkVersion(name, version)
            val builder = ComponentSpec.builder(SdkVersion::class.java)
            builder.type = 1
            builder.factory = com.salesforce.marketingcloud.sfmcsdk.a_2(sdkVersion, 0)
            return builder.build()
        }

        @JvmStatic
        @Composable
        fun TopUpScreen(
            modifier: Modifier = Modifier,
            offerId: String?,
            balanceViewModel: BalanceTopUpViewModel,
            manualBalanceViewModel: ManualBalanceTopUpViewModel,
            automaticBalanceViewModel: AutomaticBalanceTopUpViewModel,
            topUpHistoryViewModel: TopUpHistoryViewModel,
            drawerState: ScaffoldState = rememberScaffoldState(),
            displayBackButton: Boolean,
            errorHandler: ErrorHandler,
            performPayment: (purchaseOrder: PurchaseOrder, paymentSourceId: String) -> Unit = { _, _ -> },
            onBackClick: () -> Unit = {},
        ) {
            val context = LocalContext.current
            val focusManager = LocalFocusManager.current
            // Keyed on offerId; offerId may be null.
            LiveDataHandler(
                viewModel = balanceViewModel,
                key = offerId
            )
            // Starts as Resource.loading(), so the first composition never sees success and runs
            // only the offerId handler.
            val balanceTopUpViewDataRes =
                balanceViewModel.liveData.observeAsState(Resource.loading())

            // Manual, automatic and history loads key on productId, which comes only from
            // successful balance data. Until the balance succeeds, their observers keep the
            // Resource.loading() initial value.
            if (balanceTopUpViewDataRes.value.isSuccess) {
                val balanceTopUpViewData =
                    balanceTopUpViewDataRes.value.get() as BalanceTopUpViewData
                val productId = balanceTopUpViewData.productId

                LiveDataHandler(
                    viewModel = manualBalanceViewModel,
                    key = productId
                )

                // Automatic top-up offers and history load only for full-prepaid accounts with
                // top-up shown; for others those resources stay at their initial loading value.
                if (balanceTopUpViewData.isFullPrepaid && balanceTopUpViewData.showTopUp) {
                    LiveDataHandler(
                        viewModel = automaticBalanceViewModel,
                        key = productId,
                        onStart = {
                            automaticBalanceViewModel.getTopUpOffers(it!!)
                        },
                    )

                    LiveDataHandler(
                        viewModel = topUpHistoryViewModel,
                        key = productId
                    )
                }
            }

            // Shows payment errors to the user
            val showPaymentError: (String?) -> Unit = { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            // Remembered so the same TopUpCallbacks and CoroutineScopeHolder survive recomposition
            // and are shared by TopUpContent and every performPayment call.
            val topUpSectionContentCallbacks = remember { TopUpCallbacks() }
            val topUpScreenHandles = remember { CoroutineScopeHolder(0) }

            // Each secondary resource starts as Resource.loading(), so TopUpContent never receives
            // null before its LiveData emits.
            val manualBalanceTopUpViewDataRes by manualBalanceViewModel.liveData.observeAsState(
                initial = Resource.loading()
            )

            val automaticBalanceTopUpViewRes by automaticBalanceViewModel.liveData.observeAsState(
                initial = Resource.loading()
            )

            // Delete results come from a LiveData separate from the automatic top-up data, so a
            // delete failure does not replace the loaded automatic settings.
            val deleteAutomaticBalanceTopUpRes by automaticBalanceViewModel.deleteAutomaticTopUpLiveData.observeAsState(
                initial = Resource.loading()
            )

            val topUpHistoryViewDataRes by topUpHistoryViewModel.liveData.observeAsState(
                initial = Resource.loading()
            )
            TopUpContent(
                modifier = modifier,
                balanceResource = balanceTopUpViewDataRes.value,
                manualBalanceResource = manualBalanceTopUpViewDataRes,
                automaticBalanceResource = automaticBalanceTopUpViewRes,
                deleteAutomaticBalanceResource = deleteAutomaticBalanceTopUpRes,
                topUpHistoryResource = topUpHistoryViewDataRes,
                drawerState = drawerState,
                callbacks = topUpSectionContentCallbacks,
                scopeHandles = topUpScreenHandles,
                displayBackButton = displayBackButton,
                onPullToRefresh = balanceViewModel::refresh,
                onAction1 = manualBalanceViewModel::getPrepaidOfferTypes,
                onAction2 = automaticBalanceViewModel::content,
                onAction3 = {
                    topUpHistoryViewModel.getTopUpHistory(
                        forceReload = true
                    )
                },
                onPerformPaymentClicked = { purchaseOrder, paymentSourceId ->
                    focusManager.clearFocus()
                    manualBalanceViewModel.performPayment(
                        purchaseOrder,
                        paymentSourceId,
                        topUpSectionContentCallbacks,
                        topUpScreenHandles,
                        showPaymentError
                    )
                },
                onTopUpSuccessButtonClicked = { manualBalanceViewModel.message.isSuccessPrepaid() },
                onTopUpErrorButtonClicked = { manualBalanceViewModel.message.clearError() },
                onBackClick = onBackClick,
                onPayment = performPayment,
                onAutomaticChanged = { automaticBalanceViewModel.setAutomaticTopUp(it) },
                onErrorHandled = { errorHandler.handle(it) }
            )
        }

        @JvmStatic
        @Composable
        fun TopUpCaption(
            modifier: Modifier = Modifier,
            text: String,
            minLines: Int = Int.MAX_VALUE,
            maxLines: Int = 1
        ) {
            renderStyledText(text, modifier, Typography.labelStyle, 3, minLines, maxLines)
        }

        @JvmStatic
        fun createShapeTreatment(type: Int): ShapeTreatment {
            // Only type 1 maps to AlternateShapeTreatment; 0 and every other value, negatives
            // included, give DefaultShapeTreatment.
            if (type != 0) {
                if (type != 1) {
                    return DefaultShapeTreatment()
                }
                return AlternateShapeTreatment()
            }
            return DefaultShapeTreatment()
        }

        /**
         * All state and actions arrive as parameters, so this composable reads no view model
         * itself. When callbacks or scopeHandles are omitted, the defaults are built anew on every
         * recomposition, unlike the remembered ones TopUpScreen passes.
         */
        @JvmStatic
        @Composable
        fun TopUpContent(
            modifier: Modifier = Modifier,
            balanceResource: Resource<Any?>,
            manualBalanceResource: Resource<Any?>,
            automaticBalanceResource: Resource<Any?>,
            deleteAutomaticBalanceResource: Resource<Any?>,
            topUpHistoryResource: Resource<Any?>,
            drawerState: ScaffoldState = rememberScaffoldState(),
            callbacks: TopUpCallbacks = TopUpCallbacks(),
            scopeHandles: CoroutineScopeHolder = CoroutineScopeHolder(0),
            displayBackButton: Boolean,
            onPullToRefresh: () -> Unit = {},
            onAction1: () -> Unit = {},
            onAction2: () -> Unit = {},
            onAction3: () -> Unit = {},
            onPerformPaymentClicked: (purchaseOrder: PurchaseOrder, paymentSourceId: String) -> Unit,
            onTopUpSuccessButtonClicked: () -> Unit,
            onTopUpErrorButtonClicked: () -> Unit,
            onBackClick: () -> Unit = {},
            onPayment: (purchaseOrder: PurchaseOrder, paymentSourceId: String) -> Unit = { _, _ -> },
            onAutomaticChanged: (automaticTopUp: Boolean) -> Unit = {},
            onErrorHandled: (error: Throwable) -> Boolean = { false },
        ) {
            val context = LocalContext.current

            // Keyed on the failure flag only, so the effect restarts just when isFailure flips. A
            // second failure that keeps the flag true shows no new snackbar. The snackbar appears
            // only when onErrorHandled returns false, and the default handler always does.
            LaunchedEffect(deleteAutomaticBalanceResource.isFailure) {
                val error = deleteAutomaticBalanceResource.exceptionOrNull()
                if (error != null && !onErrorHandled(error)) {
                    drawerState.snackbarHostState.showSnackbar(
                        error.localizedMessage ?: context.getString(android.R.string.unknownName)
                    )
                }
            }

            Scaffold(
                scaffoldState = drawerState,
                topBar = {
                    TopBar(
                        balanceResource = balanceResource,
                        onBackClick = onBackClick
                    )
                },
                bottomBar = {
                    if (balanceResource.isLoading) {
                        // The progress bar tracks only the balance resource; loading of the other
                        // four resources does not show it.
                        LinearProgressIndicator()
                    }
                }
            ) {
                ScreenContent(
                    modifier = modifier,
                    balanceResource = balanceResource,
                    manualBalanceTopUpViewDataRes = manualBalanceResource,
                    automaticBalanceTopUpViewRes = automaticBalanceResource,
                    deleteAutomaticBalanceTopUpRes = deleteAutomaticBalanceResource,
                    topUpHistoryResource = topUpHistoryResource,
                    callbacks = callbacks,
                    scopeHandles = scopeHandles,
                    displayBackButton = displayBackButton,
                    onPullToRefresh = onPullToRefresh,
                    onAction1 = onAction1,
                    onAction2 = onAction2,
                    onAction3 = onAction3,
                    onPerformPaymentClicked = onPerformPaymentClicked,
                    onTopUpSuccessButtonClicked = onTopUpSuccessButtonClicked,
                    onTopUpErrorButtonClicked = onTopUpErrorButtonClicked,
                    onBackClick = onBackClick,
                    onPayment = onPayment,
                    onAutomaticChanged = onAutomaticChanged
                )
            }
        }

        @JvmStatic
        @Composable
        fun TopUpHint(
            modifier: Modifier = Modifier,
            text: String,
            minLines: Int = Int.MAX_VALUE,
            maxLines: Int = 1
        ) {
            // Same call as TopUpCaption, but with hintStyle in place of labelStyle.
            renderStyledText(text, modifier, Typography.hintStyle, 3, minLines, maxLines)
        }

        @JvmStatic
        fun createShapeElement(): ShapeElement {
            return ShapeElement(0)
        }
    }
}
