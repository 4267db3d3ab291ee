/*
 * Kodein type token that keeps WidgetStore as a runtime type.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetStoreTypeToken : TypeReference<WidgetStore>()
