/*
 * Maps a Throwable to an error page. ErrorScreen picks the image, title, message, button label and
 * button action from the exception type, and ErrorScreenLayout draws them over a header with a
 * snackbar host. ErrorScreenWithViewModel gets an ErrorScreenViewModel from the current
 * ViewModelStore, built through the Kodein container, and passes it to ErrorScreen. The view
 * model's logout LiveData drives the button's loading state and a failure snackbar for inactive
 * users. showErrorContent lets the injected ErrorHandler take an exception first, and draws the
 * given content only when the handler does not take it or when showContent is false.
 */
package app.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.AppWebViewException
import com.miletec.apps.ui.exceptions.InactiveUserException
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.exceptions.OsNotSupportedException
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.yoigo.miyoigo.R
import app.ui.screens.LoadingContent
import fn.AppSnackbarHost
import app.login.isCertificateError
import app.ui.compose.ComposeHelpers3.BodyText
import app.ui.compose.HeaderBackground
import app.ui.compose.ComposeHelpers3.HeadlineText
import app.ui.compose.ResourceIcon
import app.ui.compose.ScreenLifecycleEffect
import mini.Resource
import org.kodein.di.compose.localDI
import org.kodein.di.compose.rememberInstance
import org.kodein.di.direct
import org.kodein.di.instance
import auth.errors.ErrorHandler
import app.theme.ErrorScreenDefaults

/**
 * Each when below tests its branches in nearly the same order, so a throwable that matches several
 * checks gets the earlier branch. Changing the order in only one block can make the title, message
 * and button describe different cases.
 */
@Composable
internal fun ErrorScreen(
    modifier: Modifier = Modifier,
    viewModel: ErrorScreenViewModel,
    throwable: Throwable,
    onRetry: () -> Unit = {},
) {
    val context = LocalContext.current

    // Ties the view model to this screen's lifecycle, keyed by its class name
    ScreenLifecycleEffect(viewModel::class.simpleName) {
        viewModel.setup()
    }

    // The initial Resource.empty() keeps the state value non-null before logout has emitted
    // anything.
    val logoutLiveData = viewModel.logoutLiveData.observeAsState(initial = Resource.empty())

    // Only the no-internet and update exceptions get their own picture. Certificate errors,
    // inactive users and every other case share the server error image.
    val imageRes: Int = when (throwable) {
        is NoInternetException -> R.drawable.img_no_internet_error
        is AppForceUpdateException, is OsNotSupportedException -> R.drawable.ic_force_update_error
        else -> R.drawable.img_server_error
    }

    val title: String = when {
        throwable is NoInternetException -> stringResource(R.string.error_page_no_internet_heading)
        throwable is InactiveUserException -> stringResource(R.string.error_login_4xx_title)
        throwable is AppWebViewException || throwable.isCertificateError() ->
            stringResource(R.string.error_page_certificate_heading)
        throwable is SectionNotAllowedException -> stringResource(R.string.general_not_available_title)
        throwable is AppForceUpdateException -> stringResource(R.string.force_update_title)
        throwable is OsNotSupportedException -> stringResource(R.string.force_update_title)
        // Reached only when none of the typed checks above matched. The same n4_2.n0 test picks
        // the matching message and hides the button further down.
        n4_2.n0(throwable) -> stringResource(R.string.general_error_not_implemented_heading)
        else -> stringResource(R.string.error_page_internal_heading)
    }

    val message: String = when {
        throwable is NoInternetException -> stringResource(R.string.error_page_no_internet_text)
        throwable is InactiveUserException -> stringResource(R.string.error_login_4xx_text)
        throwable is AppWebViewException || throwable.isCertificateError() ->
            stringResource(R.string.error_page_certificate_text)
        throwable is SectionNotAllowedException -> stringResource(R.string.general_not_available_message)
        throwable is AppForceUpdateException -> stringResource(R.string.force_update_app_text)
        throwable is OsNotSupportedException -> stringResource(R.string.force_update_os_text)
        n4_2.n0(throwable) -> stringResource(R.string.general_error_not_implemented_text)
        else -> stringResource(R.string.error_page_internal_text)
    }

    // No button for sections that are not available or not implemented
    val buttonText: String? = when {
        throwable is InactiveUserException -> stringResource(R.string.error_login_4xx_button)
        throwable is AppWebViewException || throwable.isCertificateError() ->
            stringResource(R.string.general_customer_area_button)
        throwable is SectionNotAllowedException || n4_2.n0(throwable) -> null
        throwable is AppForceUpdateException -> stringResource(R.string.force_update_app_button)
        throwable is OsNotSupportedException -> stringResource(R.string.force_update_os_button)
        else -> stringResource(R.string.general_retry)
    }

    // Only the inactive-user button reflects logout progress. Every other case passes false.
    val isButtonLoading = if (throwable is InactiveUserException) logoutLiveData.value.isLoading else false

    val buttonOnClick: () -> Unit
    // The val is assigned in each branch, and the compiler requires exactly one assignment per
    // path. SectionNotAllowedException and throwables passing n4_2.n0 fall to onRetry here, but
    // their null buttonText means no button is drawn.
    when {
        throwable is AppWebViewException || throwable.isCertificateError() -> {
            buttonOnClick = { context.openCustomerArea() }
        }

        throwable is AppForceUpdateException -> {
            buttonOnClick = { context.goToPlayStore() }
        }

        throwable is OsNotSupportedException -> {
            buttonOnClick = { context.openOsUpdateSettings() }
        }

        throwable is InactiveUserException -> {
            // Sends the label shown on the button along with the logout request.
            buttonOnClick = { viewModel.logout(false, buttonText) }
        }

        else -> {
            buttonOnClick = onRetry
        }
    }

    // remember keeps the same host across recompositions, so a snackbar being shown is not lost.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the flag, the effect restarts only when isFailure changes value. A snackbar appears
    // on each switch to true, so two failures with no non-failure state between them show a single
    // message.
    LaunchedEffect(logoutLiveData.value.isFailure) {
        if (logoutLiveData.value.isFailure) {
            snackbarHostState.showSnackbar(context.getString(R.string.error_page_internal_text))
        }
    }

    ErrorScreenLayout(
        modifier = modifier,
        snackbarState = snackbarHostState,
        title = title,
        message = message,
        buttonText = buttonText,
        imageRes = imageRes,
        isLoading = isButtonLoading,
        onButtonClick = buttonOnClick,
    )
}

/**
 * Children are layered in one Box in drawing order: header background, then the icon centred in a
 * header-height box, then the text column. The snackbar host comes last, so it draws on top at the
 * bottom centre.
 */
@Composable
internal fun ErrorScreenLayout(
    modifier: Modifier = Modifier,
    snackbarState: SnackbarHostState = SnackbarHostState(),
    title: String,
    message: String,
    buttonText: String?,
    imageRes: Int,
    isLoading: Boolean = false,
    onButtonClick: () -> Unit = {},
) {
    Box(
        modifier
            .fillMaxSize()
            .testTag("errorScreenContainerTag")
            .background(ErrorScreenDefaults.colors.background)
    ) {
        HeaderBackground(Modifier.fillMaxSize(), ErrorScreenDefaults.headerHeight)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ErrorScreenDefaults.headerHeight),
            contentAlignment = Alignment.Center,
        ) {
            ResourceIcon(
                imageRes,
                "",
                Modifier.testTag("errorScreenImageTag"),
                ErrorScreenDefaults.imageTint,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Leaves room for the header drawn behind the image
            Spacer(Modifier.height(ErrorScreenDefaults.headerHeight))
            Spacer(Modifier.height(ErrorScreenDefaults.contentSpacing))
            HeadlineText(Modifier.testTag("errorScreenTitleTag"), title)
            Spacer(Modifier.height(12.dp))
            BodyText(Modifier.testTag("errorScreenDescriptionTag"), message)
            // With a null buttonText both the spacer and the button are left out, so the
            // description is the last item in the column.
            if (buttonText != null) {
                Spacer(Modifier.height(24.dp))
                LoadingContent(isLoading) {
                    Button(onClick = onButtonClick) {
                        Text(buttonText)
                    }
                }
            }
        }
        AppSnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter)) { data ->
            Snackbar(data)
        }
    }
}

/**
 * Gets the ErrorScreenViewModel from the nearest ViewModelStoreOwner, so the instance lives as
 * long as that owner's store rather than this composable, then hands it to ErrorScreen.
 */
@Composable
internal fun ErrorScreenWithViewModel(
    modifier: Modifier = Modifier,
    throwable: Throwable,
    onRetry: () -> Unit = {},
) {
    val viewModelKey = ErrorScreenViewModel::class.java.name
    val di = localDI()
    // Throws IllegalStateException when the composition provides no store owner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("")
    // remember has no keys, so the lazy wrapper, with the owner and container captured here, is
    // built once per composition. ViewModelLazy looks in the store first and calls the factory
    // only when no ErrorScreenViewModel is stored yet.
    val errorScreenViewModel by remember {
        ViewModelLazy(
            ErrorScreenViewModel::class,
            { viewModelStoreOwner.viewModelStore },
            {
                // Resolves the view model from the DI container
                object : ViewModelProvider.Factory {
                    /**
                     * The container is asked for a plain ViewModel bound under the class-name tag.
                     * The cast to T is not checked at this point.
                     */
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        di.direct.instance<ViewModel>(tag = viewModelKey) as T
                }
            },
        )
    }
    ErrorScreen(
        modifier = modifier,
        viewModel = errorScreenViewModel,
        throwable = throwable,
        onRetry = onRetry,
    )
}

/**
 * Gives the app-wide ErrorHandler the first chance at the throwable. Content is drawn only when
 * handleException returns false, or whenever showContent is false; in that case handleException is
 * never called because the || short-circuits.
 */
@Composable
internal fun showErrorContent(
    throwable: Throwable,
    showContent: Boolean = true,
    onRetry: () -> Unit = {},
    content: @Composable (Throwable, () -> Unit) -> Unit
) {
    // Kodein supplies the handler, and the lookup is remembered across recompositions.
    val errorHandler: ErrorHandler by rememberInstance()
    if (!showContent || !errorHandler.handleException(throwable)) {
        content(throwable, onRetry)
    }
}
