/*
 * Same binding as LatestInvoiceViewModelType: a subclass of s_2 whose type argument is
 * LatestInvoiceWidgetConfigurationViewModel.
 */
package app.widget.config

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import org.kodein.type.s_2

class LatestInvoiceViewModelTypeAlt
    : s_2<LatestInvoiceWidgetConfigurationViewModel>() {
}
