/*
 * Declares a subclass of s_2 whose supertype keeps LatestInvoiceWidgetConfigurationViewModel as
 * its type argument.
 */
package app.widget.config

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import org.kodein.type.s_2

class LatestInvoiceViewModelType
    : s_2<LatestInvoiceWidgetConfigurationViewModel>() {
}
