/*
 * Wraps a remote-config card and resolves its title and body once, at construction, for the
 * device's default locale.
 */
package app.billing

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem
import java.util.Locale

class InfoCardItem(val cardItem: RemoteConfigCardItem) : CardItemBase() {
    val title = cardItem.title.getLocalizedText(Locale.getDefault())
    val body = cardItem.body.getLocalizedText(Locale.getDefault())
    val link = cardItem.link
}
