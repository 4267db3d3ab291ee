/*
 * Renders the user-details screen from a Resource built on the view model's LiveData.
 * UserDetailsScreen observes that Resource, runs ViewModelLifecycleEffect and passes the current
 * value to ResourceContainer. ResourceContainer wraps ResourceContent in a Scaffold with the top
 * bar, and gives it a lambda that renders UserDetailsContent from the view data. Clicks flow back
 * up as callbacks: the CTA calls loadUserDetails on the view model, and the bank-account link
 * opens the change screen with the composition's Context. UserDetailsContent formats the fields
 * into rows and shows the bank-account and GDPR rows only when their flags are set.
 */
package app.userdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.compose.observeAsState
import app.helpers.ExpandableChangeRow
import app.helpers.ResourceContent
import app.helpers.ULootStandarizedRow
import app.navigation.openChangeBankAccount
import app.text.capitalizeWords
import app.theme.AppColors
import com.miletec.apps.network.user.UserDetails
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.utils.ViewModelLifecycleEffect
import com.yoigo.miyoigo.R
import mini.Resource

@Composable
fun UserDetailsScreen(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    viewModel: UserDetailsViewModel,
    onGdprClick: () -> Unit = {},
    onBackPressed: () -> Unit = {}
) {
    // Reading state.value during composition makes this screen recompose whenever the LiveData
    // emits a new Resource.
    val state = Resource.observeAsState(viewModel.liveData)
    // The Context is read here at composition time, because the click lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    ViewModelLifecycleEffect(viewModel)
    ResourceContainer(
        scaffoldState = scaffoldState,
        resource = state.value,
        onGdprClick = onGdprClick,
        onChangeBankAccountClick = { openChangeBankAccount(context) },
        onCtaClick = { viewModel.loadUserDetails() },
        onBackPressed = onBackPressed
    )
}

// Scaffold with the top bar and the user details shown for the current resource state.
@Composable
fun ResourceContainer(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    resource: Resource<UserDetailsViewData>,
    onGdprClick: () -> Unit = {},
    onChangeBankAccountClick: () -> Unit = {},
    onCtaClick: () -> Unit = {},
    onBackPressed: () -> Unit = {}
) {
    val backgroundColor = MaterialTheme.colors.background
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { UserDetailsTopBar(onBackPressed = onBackPressed) },
        backgroundColor = backgroundColor
    ) {
        // onCtaClick is handed to ResourceContent, which is how the reload reaches
        // viewModel.loadUserDetails from UserDetailsScreen.
        ResourceContent(
            resource = resource,
            onCtaClick = onCtaClick,
        ) { viewData: UserDetailsViewData ->
            UserDetailsContent(
                viewData = viewData,
                onChangeBankAccountClick = onChangeBankAccountClick,
                onGdprClick = onGdprClick
            )
        }
    }
}

@Composable
fun UserDetailsContent(
    viewData: UserDetailsViewData,
    onChangeBankAccountClick: () -> Unit = {},
    onGdprClick: () -> Unit = {},
) {
    val userDetails = viewData.userDetails

    // The three name parts are joined with single spaces before capitalizeWords is applied, so
    // firstName "ana", middleName "maria" and lastName "lopez" become "ana maria lopez" first.
    val fullName = "${userDetails.firstName} ${userDetails.middleName} ${userDetails.lastName}".capitalizeWords()
    // The when is used as a value, so it must cover every Type; adding a new Type means adding a
    // string resource mapping here.
    val documentTypeText = when (userDetails.identityDocument.type) {
        UserDetails.IdentityDocument.Type.CIF -> R.string.customer_info_document_cif
        UserDetails.IdentityDocument.Type.DNI -> R.string.customer_info_document_dni
        UserDetails.IdentityDocument.Type.NIE -> R.string.customer_info_document_nie
        UserDetails.IdentityDocument.Type.NIF -> R.string.customer_info_document_nif
        UserDetails.IdentityDocument.Type.PASSPORT -> R.string.customer_info_document_passport
        UserDetails.IdentityDocument.Type.DOCUMENT -> R.string.customer_info_document_generic
    }
    val documentType = stringResource(id = documentTypeText)
    // The line reads as the localized document label, a colon and a space, then the raw value, for
    // example "<label>: 12345678".
    val documentValue = "$documentType: ${userDetails.identityDocument.value}"

    // The column fills the screen and scrolls vertically, so rows below the screen height can
    // still be reached.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ULootStandarizedRow(
            title = stringResource(id = R.string.customer_info_personal_data),
            mainText = fullName,
            subText = documentValue)
        // Every row is followed by its own divider, and the optional rows below bring theirs, so
        // no divider appears for a hidden row.
        Divider(modifier = Modifier.fillMaxWidth(), color = AppColors.greyLightColor)

        ULootStandarizedRow(
            title = stringResource(id = R.string.customer_info_address),
            mainText = userDetails.address.street.capitalizeWords(),
            subText = "${userDetails.address.postalCode}, ${userDetails.address.city} - ${userDetails.address.state}".capitalizeWords())
        Divider(modifier = Modifier.fillMaxWidth(), color = AppColors.greyLightColor)

        ULootStandarizedRow(
            title = stringResource(id = R.string.customer_info_contact_data),
            mainText = userDetails.contactDetails.email.lowercase(),
            subText = userDetails.contactDetails.phone)
        Divider(modifier = Modifier.fillMaxWidth(), color = AppColors.greyLightColor)

        // The !! below relies on the rule that showChangeBankAccount is true only when
        // currentAccountBankAccount is non-null; otherwise composition throws.
        if (viewData.showChangeBankAccount) {
            ExpandableChangeRow(
                modifier = Modifier.testTag("userDetailChangeBankAccountContainer"),
                title = stringResource(id = R.string.customer_info_bank_account),
                value = viewData.currentAccountBankAccount!!,
                linkText = stringResource(id = R.string.customer_info_bank_account_change_link),
                onChangeClick = onChangeBankAccountClick
            )
            Divider(modifier = Modifier.fillMaxWidth(), color = AppColors.greyLightColor)
        }

        // The GDPR row's text comes entirely from resources, and only its click is forwarded to
        // the caller's onGdprClick.
        if (viewData.showGdpr) {
            ExpandableChangeRow(
                modifier = Modifier.testTag("userDetailGdprContainer"),
                title = stringResource(id = R.string.customer_info_privacy_data),
                value = stringResource(id = R.string.customer_info_privacy_data_text),
                linkText = stringResource(id = R.string.customer_info_privacy_data_link),
                onChangeClick = onGdprClick
            )
            Divider(modifier = Modifier.fillMaxWidth(), color = AppColors.greyLightColor)
        }
    }
}
