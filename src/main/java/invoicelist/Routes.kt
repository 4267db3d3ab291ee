package invoicelist

import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older invoices fragment's navigation actions. */
object Routes {
    fun help() = BundleDirections(R.id.action_invoices_to_help)
}
