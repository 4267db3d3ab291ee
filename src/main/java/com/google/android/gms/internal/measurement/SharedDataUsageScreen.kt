/*
 * Shows a shared-data summary. Setup runs for each subscription and product pair, and the resource
 * is rendered through ResourceContent, whose retry reloads only the consumption summary rather
 * than redoing setup. The back button sits outside ResourceContent, so it stays available while
 * loading or after a failure.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The data shared by the lines of a group: this line's use, the other lines' and the days left; [navigateUp] leads back. */
fun N(viewModel: SharedDataUsageViewModel, subscriptionId: String, productId: String, navigateUp: (String) -> Unit) {
    LaunchedEffect(subscriptionId, productId) { viewModel.setup(subscriptionId, productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    Column {
        Button(onClick = { navigateUp(AppDestination.NavigateUp.routeTo()) }) { Text(text = stringResource(R.string.general_back)) }
        ResourceContent(resource, onCtaClick = { viewModel.loadConsumptionSummary(subscriptionId, productId) }) { viewData ->
            Column {
                // This line's use is printed over the group amount with its unit, so a use of 3 of
                // 10 in unit X reads "3 / 10 X". The other lines' use and the days left are
                // printed bare.
                Text(text = "${viewData.ownLineUsageAmount} / ${viewData.amount} ${viewData.consumptionUnitType}")
                Text(text = "${viewData.otherLinesUsageAmount}")
                Text(text = "${viewData.usageDaysRemaining}")
            }
        }
    }
}
