package app.balance

import androidx.compose.material.Text
import com.yoigo.miyoigo.R
import java.text.SimpleDateFormat
import java.util.Locale
import widgets.getString

/** A plan of the line: its name and end date, a button to buy a bundle ([onPrimary]) and one to cancel its renewal ([onSecondary]). */
@Suppress("UNUSED_PARAMETER")
internal fun BundleCardContent(bundle: LinePlansInfo, onPrimary: () -> Unit, onSecondary: () -> Unit, onBack: () -> Unit) {
    Text(text = bundle.name)
    Text(text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(bundle.endDate))
    Button(primary = true, labelTranslation = getString(resId = R.string.line_bundles_no_bundle_button), onClick = onPrimary)
    Button(primary = false, labelTranslation = getString(resId = R.string.general_cancel), onClick = onSecondary)
}
