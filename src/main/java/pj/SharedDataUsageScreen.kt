/*
 * Holds the older shared-data screen and its navigation arguments. The arguments go through a
 * Bundle under the keys "productName" and "productId". The screen looks up the product's
 * subscription id in the selected account before it hands the usage content anything.
 */
package pj

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.google.android.gms.internal.measurement.N
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.home.products.consumption.SharedDataUsageViewModel
import com.yoigo.miyoigo.R
import org.kodein.di.compose.rememberInstance

/** The older shared-data fragment's navigation arguments: the product and its name. */
data class SharedDataUsageArgs(val productName: String, val productId: String) : NavArgs {
    /**
     * The keys are the ones fromBundle reads back, so a bundle made here round-trips.
     */
    fun toBundle(): Bundle = bundleOf("productName" to productName, "productId" to productId)

    /**
     * fromBundle throws IllegalArgumentException, naming the key, when either string is absent.
     */
    companion object {
        // Lets Java callers write SharedDataUsageArgs.fromBundle without going through the
        // companion.
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SharedDataUsageArgs(
            requireNotNull(bundle.getString("productName")) { "productName is missing" },
            requireNotNull(bundle.getString("productId")) { "productId is missing" },
        )
    }
}

/** The older shared-data screen: the product's name and the route's shared usage of its line in the selected account. */
fun SharedDataUsageScreen(viewModel: SharedDataUsageViewModel, productName: String, productId: String, onNavigateBack: () -> Unit) {
    // Taken from the Kodein container of the composition.
    val userStore: UserStore by rememberInstance()
    // Null when there is no selected account, it has no subscriptions, or the product is not in
    // their product-to-subscription map.
    val subscriptionId = userStore.state.selectedAccount?.subscriptions?.getProductSubscriptionIdMap()?.get(productId)
    Column {
        Button(onClick = onNavigateBack) { Text(stringResource(R.string.general_back)) }
        Text(productName)
        // Without a subscription id only the back button and the product name are drawn.
        if (subscriptionId != null) N(viewModel, subscriptionId, productId, navigateUp = { onNavigateBack() })
    }
}
