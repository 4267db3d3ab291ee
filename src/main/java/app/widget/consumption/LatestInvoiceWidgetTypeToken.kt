/*
 * Captures the generic type of a pair that joins the latest-invoice widget config class to its
 * renderer, so Kodein keeps both type arguments.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.LatestInvoiceWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class LatestInvoiceWidgetTypeToken :
    TypeReference<Pair<KClass<WidgetConfig.LatestInvoiceWidgetConfig>, LatestInvoiceWidgetRenderer>>()
