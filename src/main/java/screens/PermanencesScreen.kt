/*
 * Lists the account's commitments from the view model's state, which setup loads once; loading,
 * failure and success are each checked on their own.
 */
package screens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import com.yoigo.miyoigo.R
import mini.Resource
import java.text.DateFormat

/**
 * The account's commitments: each product with the date its commitment ends and, when shown, its early-exit penalty;
 * with none, the no-commitment text.
 */
fun PermanencesScreen(
    navigate: (String) -> Unit,
    viewModel: MelvivanViewModel,
) {
    val composer = currentComposer
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // A short date format in the device's default locale, rebuilt on each recomposition.
    val dates = DateFormat.getDateInstance(DateFormat.SHORT)
    emitNode(composer, "Column") {
        loweredButton({ navigate("back") }, null, true,
            { loweredText(stringResource(R.string.permanence_navbar_title), null, composer) }, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        // The failure line shows the exception's message, which may be null.
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        if (resource.isSuccess) {
            val data = resource.get()
            // With an empty list, the loop below adds nothing, so this text is the only content.
            if (data.melvivan.isEmpty()) loweredText(stringResource(R.string.plan_info_permanence_empty), null, composer)
            for (item in data.melvivan) emitNode(composer, "Row") {
                loweredText(item.productName, null, composer)
                loweredText(stringResource(R.string.plan_permanence_end_date, dates.format(item.endDate)), null, composer)
                // The penalty flag is read once for the whole list, so either every row shows its
                // penalty or none does; toPlainString keeps the amount out of exponent notation.
                if (data.showPenaltyPrices) loweredText(item.penalty.toPlainString(), null, composer)
            }
        }
    }
}
