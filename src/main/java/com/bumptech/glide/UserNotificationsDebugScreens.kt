/*
 * Two debug screens share one view model type: a list of products with stored alerts, and one
 * product's page. Each runs setup once on entering composition. Each draws the view model's
 * LiveData, idle at first, through ResourceContent, whose retry action runs setup again. The list
 * builds the product page route with the product id as a query value and hands it to
 * navigateToProductDebug.
 */
package com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** Debug: the stored consumption alerts by product; one product's page, or clearing all of them; back through [navigate]. */
@Composable
fun x(viewModel: UserNotificationsDebugViewModel, navigate: (String) -> Unit, navigateToProductDebug: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            Button(onClick = { navigate("back") }) { Text(text = stringResource(R.string.general_back)) }
            // A null map shows no product buttons; otherwise there is one button per key, with
            // that key put into the route's productId.
            viewData.userNotificationsPreferenceMap?.keys?.forEach { productId ->
                Button(onClick = { navigateToProductDebug("user_notifications_product_debug?productId=$productId") }) { Text(text = productId) }
            }
            Button(onClick = { viewModel.deleteAllNotifications() }) { Text(text = "Clear all") }
        }
    }
}

/** Debug: one product's stored consumption alerts, which can be cleared; back through [navigate]. */
@Composable
fun v(productId: String, viewModel: UserNotificationsDebugViewModel, navigate: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            Button(onClick = { navigate("back") }) { Text(text = stringResource(R.string.general_back)) }
            Text(text = productId)
            // The map entry is printed with toString, so a product missing from the map shows the
            // text null.
            Text(text = viewData.userNotificationsPreferenceMap?.get(productId).toString())
            Button(onClick = { viewModel.deleteCurrentNotifications(productId) }) { Text(text = "Clear") }
        }
    }
}
