package about

import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older about-us fragment's navigation actions. */
object AboutUsDirections {
    fun actionToTerms() = BundleDirections(R.id.action_about_us_to_terms)
    fun actionToPrivacy() = BundleDirections(R.id.action_about_us_to_privacy)
}
