package widget

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes WidgetStore as the type argument of TypeReference.
 */
class WidgetStoreTypeToken : TypeReference<WidgetStore>()
