/*
 * Builds the plans screen as a composable lambda over PlansViewData: a full-size, vertically
 * scrolling column on a light grey background stacks the plan summary, bundles, recent activity
 * and line settings in that order. The callbacks are captured when the lambda is built and passed
 * to each section.
 */
package app.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeTokens
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

/**
 * Returns a lambda instead of being composable itself, so callers bind the callbacks first and
 * then invoke the result with a PlansViewData.
 */
internal fun PlansViewContent(
    onBackClick: () -> Unit,
    onManageClick: () -> Unit,
    onUpgradeClick: () -> Unit,
    uiConfig: ContactInfoResolver?,
    uiStrings: Resource<*>,
    onRecentActivityClick: (String, String, String?) -> Unit,
    onLineDetailsClick: (String?, String?) -> Unit,
    onLineDeactivateClick: (String?, String?) -> Unit,
): @Composable (PlansViewData) -> Unit = { plansViewData ->
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeTokens.greyLightest)
    ) {
        PlanSummary(lineSettingsPlan = plansViewData, onAction = onBackClick)
        // The bundles' back, like their primary, is the manage action (with no bundles, the
        // message's button leads where buying one does).
        BundlesScreen(
            plansViewData,
            onBack = onManageClick,
            onPrimary = onManageClick,
            onSecondary = onUpgradeClick
        )
        // Recent activity gets only the config, strings and its click callback, not the plans
        // data.
        RecentActivityList(uiConfig, uiStrings, onRecentActivityClick)
        LineSettingsScreen(
            plansViewData,
            onManageClick,
            onLineDetailsClick,
            onLineDeactivateClick
        )
    }
}
