package lj

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.balance.PlansViewData
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The older plans screen: the catalogue's [title], the plans of the account's first active mobile line (the view
 * model picks it), a button to see all the lines and one to open the catalogue. [type] and [id] name the catalogue
 * the buttons lead to.
 */
@Suppress("UNUSED_PARAMETER")
internal fun PlansContent(
    viewModel: PlansViewModel,
    type: String,
    title: String,
    id: String,
    viewAll: () -> Unit,
    onUrlClick: () -> Unit,
) {
    LaunchedEffect(Unit) { viewModel.setup(null, null, null) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    Column {
        Text(text = title)
        (resource.getOrNull() as PlansViewData?)?.plansInfo?.forEach { Text(text = it.name) }
        Button(onClick = viewAll) { Text(text = stringResource(R.string.general_lines)) }
        Button(onClick = onUrlClick) { Text(text = stringResource(R.string.general_plan)) }
    }
}
