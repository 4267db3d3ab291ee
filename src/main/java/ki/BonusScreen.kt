package ki

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.home.bonus.BonusViewModel
import com.yoigo.miyoigo.R
import app.bonus.BonusViewStatus

/**
 * The older fragment's add-on screen: the add-on its arguments name and whether it is active. The view model loads
 * add-ons by line and product, which these arguments do not carry, so the screen shows the arguments alone.
 */
@Suppress("UNUSED_PARAMETER")
fun BonusScreen(viewModel: BonusViewModel, bonusId: String, isActive: Boolean, bonusName: String, onBack: () -> Unit) {
    Column {
        Button(onClick = onBack) { Text(stringResource(R.string.addons_navbar_title)) }
        Text(bonusName)
        Text((if (isActive) BonusViewStatus.ACTIVE else BonusViewStatus.INACTIVE).name)
    }
}
