/*
 * Builds the plans screen's navigation actions, each a destination id paired with a bundle under
 * the keys the target screens read.
 */
package lj

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older plans fragment's navigation actions. */
object PlansDirections {
    fun lines(pickId: String) = BundleDirections(R.id.action_plans_to_lines, bundleOf("pickId" to pickId))

    /**
     * A null source is still put in the bundle, as a null entry under its key.
     */
    fun catalog(catalog: String, catalogName: String, source: String?) = BundleDirections(
        R.id.action_plans_to_catalog,
        bundleOf("catalog" to catalog, "catalogName" to catalogName, "source" to source),
    )
}
