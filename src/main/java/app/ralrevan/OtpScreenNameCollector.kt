package app.ralrevan

import android.content.Context

import app.analytics.OtpServiceTitle
import app.ralrevan.screens.OtpScreenType


import kotlinx.coroutines.CoroutineScope

/** Resolves the screen name from its string resource (empty when none) and reports it. */
class OtpScreenNameCollector(
    val onNavigate: Function1<OtpServiceTitle, Unit>,
    val screenNameProvider: OtpScreenType,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null resource id yields an empty name, so onNavigate is still invoked, just with a
        // blank title.
        val screenName = screenNameProvider.screenNameRes()?.let { context.getString(it) } ?: ""
        onNavigate.invoke(OtpServiceTitle(screenName))
    }
}
