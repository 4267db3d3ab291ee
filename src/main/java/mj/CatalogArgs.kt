package mj

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older plans-catalog fragment's navigation arguments: the catalog, its name, and where it was opened from. */
data class CatalogArgs(val catalogId: String, val catalogName: String, val source: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("catalog_id", catalogId); putString("catalog_name", catalogName); putString("source", source)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogArgs = CatalogArgs(
            requireNotNull(bundle.getString("catalog_id")) { "catalog_id is missing" },
            requireNotNull(bundle.getString("catalog_name")) { "catalog_name is missing" },
            bundle.getString("source"),
        )
    }
}
