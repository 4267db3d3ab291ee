/*
 * Kodein TypeReference whose captured type is WidgetDataLoader.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetDataLoader
import org.kodein.type.TypeReference

class WidgetConfigTypeToken : TypeReference<WidgetDataLoader>()
