/*
 * Two success routes share one body that takes a link from the route. The body shows a title, a
 * button that opens the link through an ACTION_VIEW intent, and a home button. The exit callback
 * always receives the fixed route "home", so both screens leave the same way.
 */
package com.google.android.gms.internal.measurement

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.yoigo.miyoigo.R
import mini.Resource

/** Netflix activated: the returned link opens Netflix to finish; exit goes home. */
@Composable
fun B(netflixActivationUrl: String, onExitClicked: (String) -> Unit) = netflixSuccess(netflixActivationUrl, onExitClicked)

/** Netflix account recovered: the returned link opens Netflix to finish; exit goes home. */
@Composable
fun D(netflixRecoveryUrl: String, onExitClicked: (String) -> Unit) = netflixSuccess(netflixRecoveryUrl, onExitClicked)

/**
 * Only the link differs between the two screens; both show the activation title.
 */
@Composable
private fun netflixSuccess(url: String, onExitClicked: (String) -> Unit) {
    val context = LocalContext.current
    Column {
        Text(text = stringResource(R.string.netflix_activation_title))
        // The link itself is the button label. startActivity throws if no installed app handles
        // the URI.
        Button(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }) { Text(text = url) }
        Button(onClick = { onExitClicked("home") }) { Text(text = stringResource(R.string.general_home)) }
    }
}
