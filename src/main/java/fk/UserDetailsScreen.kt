package fk

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.home.userdetails.UserDetailsViewModel
import com.yoigo.miyoigo.R

/** The older fragment's user-details screen: the user's details as the route shows them, and the password change. */
@Composable
fun UserDetailsScreen(
    viewModel: UserDetailsViewModel,
    onChangePassword: () -> Unit,
    onLegalGdprTermsClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column {
        app.userdetails.UserDetailsScreen(viewModel = viewModel, onGdprClick = onLegalGdprTermsClick, onBackPressed = onBackClick)
        Button(onClick = onChangePassword) { Text(stringResource(R.string.change_password_title)) }
    }
}
