/*
 * Kodein TypeReference that captures WidgetStore for runtime type lookups.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetStoreTypeToken4 : TypeReference<WidgetStore>()
