/*
 * Holds the per-product plan usage lists shown on the home screen.
 */
package app.home.usage

data class HomeFullPrepaidPlansViewData(val plansInfo: List<HomeViewPlansInfo>)
