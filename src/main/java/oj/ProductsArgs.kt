package oj

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.miletec.apps.ui.home.products.HomeProductType

/** The older products fragment's navigation arguments: the kind of product to open on, and the line for [HomeProductType.LINE]. */
data class ProductsArgs(val productType: HomeProductType, val lineId: String?) : NavArgs {
    fun toBundle(): Bundle = bundleOf("productType" to productType, "lineId" to lineId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProductsArgs(
            bundle.getSerializable("productType") as? HomeProductType ?: HomeProductType.NONE,
            bundle.getString("lineId"),
        )
    }
}
