/*
 * Builds the plans-catalog screen's action to a plan, packing its arguments under the keys the
 * plan screen reads.
 */
package mj

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older plans-catalog fragment's navigation actions. */
object CatalogDirections {
    /**
     * A null source is still stored, as a null entry.
     */
    fun plan(catalog_id: String, catalog_name: String, initial_product_id: String, source: String?) = BundleDirections(
        R.id.action_catalog_to_plan,
        bundleOf("catalog_id" to catalog_id, "catalog_name" to catalog_name, "initial_product_id" to initial_product_id, "source" to source),
    )
}
