/*
 * Builds the app's bottom navigation bar in two halves that meet through a composition local.
 * BottomBarContent observes the user store, picks which tabs to show from the user type, the
 * selected account and the loyalty URL string, and provides that list to its content. AppBottomBar
 * reads the list back from LocalBottomBarNavigationItems, highlights the tab matching the current
 * back stack route and navigates when a tab is tapped. AppBottomBar must therefore sit inside
 * BottomBarContent's content, or it finds an empty list and draws nothing.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.getNumberOfLines
import com.miletec.apps.network.user.hasAnySubscriptionActive
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.network.user.UserAccounts.Account
import com.miletec.apps.network.user.UserAccounts.UserType
import com.yoigo.miyoigo.R
import components.BottomBarLabel
import components.BottomBarSelectedLabel
import org.kodein.di.compose.rememberInstance
import app.ui.compose3.PreviewScreens
import routing.LocalBottomBarNavigationItems
import routing.LocalNavigationHostState
import routing.ProvideBottomBarNavigationItems
import theme.BottomBarBackgroundColor
import theme.IconColor
import theme.Palette

/**
 * Height in dp applied to the BottomNavigation container.
 */
internal const val BOTTOM_BAR_HEIGHT = 56

@Composable
fun AppBottomBar(
    modifier: Modifier = Modifier
) {
    // The list is empty while the user state has not arrived, since BottomBarContent then provides
    // emptyList(); in that case the bar composes nothing and takes no space.
    val currentBottomBarItems = LocalBottomBarNavigationItems.current
    if (currentBottomBarItems.isNotEmpty()) {
        val navigationHostState = LocalNavigationHostState.current
        val navHostController = navigationHostState.navHostController
        // Read as delegated state so each route change recomposes the bar and recomputes which tab
        // is selected.
        val currentBackStackEntry by navHostController.currentBackStackEntryAsState()
        val currentRoute = currentBackStackEntry?.destination?.route
        // Starts empty until the history flow emits, so a tap before that finds no Home entry and
        // takes the popUpTo(0) branch.
        val navigationHistoryState = navigationHostState
            .navigationHistory
            .collectAsState(initial = emptyList())
        BottomNavigation(
            modifier = modifier.height(BOTTOM_BAR_HEIGHT.dp),
            backgroundColor = BottomBarBackgroundColor,
            elevation = 8.dp
        ) {
            Column {
                // Thin top divider drawn at alpha 0.01, so it is barely visible against the bar
                // background.
                Divider(
                    modifier = Modifier
                        .height(1.dp)
                        .background(Palette.Default.divider.copy(alpha = 0.01f))
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // A tab is selected when the current route equals its route pattern or appears
                    // in its nestedRoutes, so screens listed as nested keep their parent tab
                    // highlighted.
                    currentBottomBarItems.forEach { item ->
                        val isSelected = currentRoute == item.destination.routePattern ||
                            item.nestedRoutes.contains(currentRoute)
                        val iconTint = if (isSelected) IconColor.Selected.color else IconColor.Unselected.color
                        BottomNavigationItem(
                            selected = isSelected,
                            onClick = {
                                if (currentRoute != item.destination.routePattern) {
                                    // Only an exact match with the tab's own pattern blocks
                                    // navigation, so tapping a tab while on one of its nested
                                    // routes still navigates back to the tab's root.
                                    item.destination.navigate(navigationHostState.navHostController) {
                                        // Go back to Home when it is already in the history, otherwise clear the stack
                                        if (navigationHistoryState.value.any { it == AppDestination.Home }) {
                                            // popUpTo is not inclusive by default, so Home stays
                                            // on the stack beneath the new destination.
                                            popUpTo(AppDestination.Home.routePattern)
                                        } else {
                                            popUpTo(0)
                                        }
                                        // Prevents a second copy of the destination when it is
                                        // already on top of the stack.
                                        launchSingleTop = true
                                    }
                                }
                            },
                            icon = {
                                Icon(
                                    painter = painterResource(
                                        if (isSelected) item.selectedDrawableIcon else item.drawableIcon
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .height(28.dp)
                                        .padding(vertical = 2.dp),
                                    tint = iconTint
                                )
                            },
                            label = {
                                if (isSelected) {
                                    // Both branches show the same string; only the label
                                    // composable differs, to style the selected tab.
                                    BottomBarSelectedLabel(
                                        text = stringResource(item.resourceId),
                                        maxLines = 1,
                                        minLines = 1
                                    )
                                } else {
                                    BottomBarLabel(
                                        text = stringResource(item.resourceId),
                                        maxLines = 1,
                                        minLines = 1
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BottomBarContent(
    content: @Composable () -> Unit
) {
    // Resolved from the Kodein container in the composition.
    val userStore by rememberInstance<UserStore>()
    // Null until the first emission, which keeps the bar empty until then.
    val userState by userStore.state().collectAsState(initial = null)
    // True only when the selected account reports more than one line; a missing account or line
    // count gives false.
    val hasTrafficFlow = userStore.state.selectedAccount?.getNumberOfLines()?.let { it > 1 } ?: false
    // Tab order is fixed: Home first, Account last, optional tabs between. For example, a
    // FULL_PREPAID user gets Home, Plans, TopUp, Promotions (if the loyalty URL is not blank),
    // Account; other users get Products and possibly Invoices instead.
    val bottomBarItems = userState?.let { userState ->
        listOfNotNull(
            BottomBarNavigationItem.Home,
            if (shouldShowBottomBarPlans(userState.userType)) BottomBarNavigationItem.Products(
                hasTrafficFlow
            ) else null,
            if (shouldShowBottomBarInvoices(
                    userState.userType,
                    userState.selectedAccount
                )
            ) BottomBarNavigationItem.Invoices else null,
            if (shouldShowBottomBarLines(userState.userType)) BottomBarNavigationItem.Plans else null,
            if (shouldShowBottomBarTopUp(userState.userType)) BottomBarNavigationItem.TopUp else null,
            if (shouldShowBottomBarPromotions(
                    stringResource(R.string.general_loyalty_url)
                )
            ) BottomBarNavigationItem.Promotions else null,
            BottomBarNavigationItem.Account
        )
    }

    // A null user state becomes an empty list, which AppBottomBar treats as "hide the bar".
    ProvideBottomBarNavigationItems(bottomBarItems ?: emptyList(), content)
}

/** Lowered forms. */
fun AppBottomBar(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    AppBottomBar(modifier ?: Modifier)

fun BottomBarContent(content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    BottomBarContent { androidx.compose.material.runContent(content, null, composer) }

/**
 * A null user type counts as not FULL_PREPAID, so Products is shown.
 */
private fun shouldShowBottomBarPlans(userType: UserType?): Boolean {
    return userType != UserType.FULL_PREPAID
}

private fun shouldShowBottomBarInvoices(
    userType: UserType?,
    account: Account?
): Boolean {
    // A null user type counts as not prepaid.
    val isPrepaidUser = userType?.isOneOf(UserType.FULL_PREPAID, UserType.PREPAID) ?: false
    val accountHasAnActiveSubscription = account?.hasAnySubscriptionActive() == true
    // takeIf turns an empty list into null, because all{} on an empty list returns true and would
    // otherwise hide the tab for accounts with no active mobile lines.
    val mobileSubscriptions = account?.subscriptions?.activeMobile()?.takeIf { it.isNotEmpty() }
    val hasOnlyPrepaidLines = mobileSubscriptions?.all { it.prepaid } == true

    // Example: a postpaid user whose active mobile lines are one prepaid and one postpaid gets the
    // tab; if every active mobile line is prepaid it is hidden.
    return !isPrepaidUser && accountHasAnActiveSubscription && !hasOnlyPrepaidLines
}

/**
 * For any user type, including null, this is the opposite of shouldShowBottomBarPlans, so exactly
 * one of Products and Plans is shown.
 */
private fun shouldShowBottomBarLines(userType: UserType?): Boolean {
    return userType == UserType.FULL_PREPAID
}

private fun shouldShowBottomBarTopUp(userType: UserType?): Boolean {
    return userType == UserType.FULL_PREPAID
}

/**
 * The URL comes from a string resource; an empty or whitespace-only value hides Promotions.
 */
private fun shouldShowBottomBarPromotions(url: String): Boolean {
    return url.isNotBlank()
}

@Preview
@Composable
private fun BottomBarPreview() {
    PreviewScreens.showPreview(null, true, { _: Any?, _: Any? ->
        AppBottomBar()
    }, currentComposer, 0, 1)
}

/**
 * Membership test using equals against each vararg value.
 */
private fun <T> T.isOneOf(vararg values: T): Boolean = this in values
