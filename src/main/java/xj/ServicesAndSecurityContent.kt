package xj

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.home.services.ServicesAndSecurityViewModel
import com.yoigo.miyoigo.R

/**
 * The older fragment's services-and-security screen: its title and subtitle. The view model lists the services of a
 * line and product, which its arguments do not carry, so the screen shows the arguments alone.
 */
@Suppress("UNUSED_PARAMETER")
fun ServicesAndSecurityContent(
    onOpenMenu: () -> Unit,
    viewModel: ServicesAndSecurityViewModel,
    screenTitle: String,
    title: String,
    changeOptionEnabled: Boolean,
) {
    Column {
        Button(onClick = onOpenMenu) { Text(stringResource(R.string.general_back)) }
        Text(screenTitle)
        Text(title)
    }
}
