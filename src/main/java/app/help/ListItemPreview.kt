/*
 * Composes a preview screen: a subscription header built from a fixed sample Subscription, then a
 * divider, then a padded preview section filled with fixture content from PreviewSamples.
 */
package app.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fixtures.PreviewSamples
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import app.alert.SubscriptionHeader
import fn.ListDivider
import app.home.Subscription
import app.home.SubscriptionType
import app.ui.compose.PreviewSection
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
fun ListItemPreview() {
    Column {
        // Resolved from the DI container provided through composition; if no ContactInfoResolver
        // binding exists, instance() throws during composition.
        val contactInfoResolver: ContactInfoResolver = localDI().direct.instance()
        // Status is fixed to ACTIVE and type to MOBILE, so only that header variant appears in
        // this preview.
        SubscriptionHeader(
            contactInfoResolver = contactInfoResolver,
            subscription = Subscription(
                "1234",
                "1234",
                "612345678",
                UserAccounts.Account.Subscriptions.Status.ACTIVE,
                SubscriptionType.MOBILE,
                true,
                true,
            ),
        )
        ListDivider()
        PreviewSection(Modifier.padding(16.dp), PreviewSamples.content)
    }
}
