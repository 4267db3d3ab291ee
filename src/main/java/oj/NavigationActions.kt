package oj

import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older products fragment's navigation actions. */
object NavigationActions {
    fun actionToHelp() = BundleDirections(R.id.action_products_to_help)
}
