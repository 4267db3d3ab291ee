/*
 * Subclassing TypeReference records WidgetStore for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

class WidgetStoreToken3 : TypeReference<WidgetStore>()
