package com.miletec.apps.ui.navigation

import com.yoigo.miyoigo.R

/**
 * A sealed class representing all the possible items in the bottom bar navigation.
 *
 * @param destination The navigation destination route of the item.
 * @param nestedRoutes The routes nested within the destination.
 * @param resourceId The string resource ID for the item's label.
 * @param drawableIcon The drawable resource ID for the item's icon.
 * @param selectedDrawableIcon The drawable resource ID for the item's selected icon,
 *  defaulting to [drawableIcon].
 */
sealed class BottomBarNavigationItem(
    val destination: AppDestination,
    val nestedRoutes: List<String>,
    val resourceId: Int,
    val drawableIcon: Int,
    val selectedDrawableIcon: Int = drawableIcon
) {
    object Home : BottomBarNavigationItem(
        destination = AppDestination.Home,
        nestedRoutes = emptyList(),
        resourceId = R.string.general_home,
        drawableIcon = R.drawable.ic_bottom_nav_home,
        selectedDrawableIcon = R.drawable.ic_bottom_nav_home_selected
    )

    /**
     * Products is a plain class, not an object, because its icons depend on multiplePlans. Two
     * Products instances are therefore never equal unless they are the same reference, so checks
     * must use "is Products" rather than equality. With multiplePlans false, the icons match
     * Plans.
     */
    class Products(multiplePlans: Boolean) : BottomBarNavigationItem(
        destination = AppDestination.Products,
        nestedRoutes = emptyList(),
        resourceId = R.string.general_products,
        drawableIcon = if (multiplePlans) R.drawable.ic_bottom_nav_lines else R.drawable.ic_bottom_nav_line,
        selectedDrawableIcon = if (multiplePlans) R.drawable.ic_bottom_nav_lines_selected
            else R.drawable.ic_bottom_nav_line_selected
    )

    /**
     * TopUp omits selectedDrawableIcon, so its selected and unselected icons are the same
     * drawable.
     */
    object TopUp :BottomBarNavigationItem(
        destination = AppDestination.TopUp,
        nestedRoutes = emptyList(),
        resourceId = R.string.general_topup,
        drawableIcon = R.drawable.ic_bottom_nav_recharge
    )

    /**
     * Plans uses the same icons as Products(false), but with its own label.
     */
    object Plans : BottomBarNavigationItem(
        destination = AppDestination.Plans,
        nestedRoutes = emptyList(),
        resourceId =  R.string.general_line,
        drawableIcon = R.drawable.ic_bottom_nav_line,
        selectedDrawableIcon = R.drawable.ic_bottom_nav_line_selected
    )

    object Invoices : BottomBarNavigationItem(
        destination = AppDestination.Invoices,
        nestedRoutes = emptyList(),
        resourceId = R.string.general_invoices,
        drawableIcon = R.drawable.ic_bottom_nav_invoice,
        selectedDrawableIcon = R.drawable.ic_bottom_nav_invoice_selected
    )

    object Promotions : BottomBarNavigationItem(
        destination = AppDestination.Promotions,
        nestedRoutes = emptyList(),
        resourceId = R.string.general_loyalty,
        drawableIcon = R.drawable.ic_bottom_nav_loyalty,
        selectedDrawableIcon = R.drawable.ic_bottom_nav_loyalty_selected
    )

    object Account : BottomBarNavigationItem(
        destination = AppDestination.Account,
        nestedRoutes = emptyList(),
        resourceId = R.string.general_account,
        drawableIcon = R.drawable.ic_bottom_nav_account,
        selectedDrawableIcon = R.drawable.ic_bottom_nav_account_selected
    )
}
