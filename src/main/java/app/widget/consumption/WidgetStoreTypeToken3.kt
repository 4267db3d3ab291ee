/*
 * Kodein type token identifying WidgetStore when bindings are looked up.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetStoreTypeToken3 : TypeReference<WidgetStore>()
