/*
 * Captures the generic type of a pair that joins the prepaid-balance widget config class to its
 * renderer, so Kodein keeps both type arguments.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.PrepaidBalanceWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class PrepaidBalanceWidgetTypeToken :
    TypeReference<Pair<KClass<WidgetConfig.PrepaidBalanceWidgetConfig>, PrepaidBalanceWidgetRenderer>>()
