/*
 * Kodein TypeReference subclass that captures WidgetStore as a runtime type.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetStoreTypeToken2 : TypeReference<WidgetStore>()
