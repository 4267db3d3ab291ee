/*
 * Renders the support tickets held in the view model's resource, one column per ticket. The screen
 * asks the view model to load, observes viewLiveData and hands the resource to ResourceContent,
 * whose retry calls setup again. Every label is looked up by string resource name at runtime
 * through the local text helper.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.compose.observeAsState
import app.helpers.ResourceContent
import app.support.TicketStatus
import app.ui.compose.TopBar
import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel
import java.text.DateFormat
import mini.Resource

/**
 * The selected account's support tickets: for each, its code and opening date, its status (closed
 * ones as resolved) and the contact number. Back leads to the help hub.
 */
fun SupportTicketsScreen(navigate: (String) -> Unit, viewModel: SupportTicketsViewModel) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // Resolves a string resource by its name through getIdentifier, then formats it with args. An
    // unknown name gives identifier 0, and getString throws for that identifier.
    fun text(name: String, vararg args: Any) =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName), *args)
    // The effect is keyed on the view model, so setup runs again only when a different view model
    // is passed, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.setup() }
    val resource = Resource.observeAsState(viewModel.viewLiveData).value
    Scaffold(topBar = {
        // "help_and_support" is the route of AppDestination.HelpAndSupport.
        TopBar(null, { navigate("help_and_support") }, text("general_support"), false, 0L, 0L, null, null, composer, 0, 0)
    }) {
        ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
            Column {
                viewData.tickets.forEach { ticket ->
                    Column {
                        // The ticket key and its creation date fill the code text's two arguments;
                        // the date uses the default locale's short format.
                        Text(text = text("support_issue_code_text", ticket.key, DateFormat.getDateInstance(DateFormat.SHORT).format(ticket.createdDate)))
                        Text(text = text("support_issue_status_description_label"))
                        // Only CLOSED shows as resolved; every other status, null included, shows
                        // as open.
                        Text(text = text(if (ticket.status == TicketStatus.CLOSED) "support_issue_status_resolved" else "support_issue_status_open"))
                        Text(text = text("support_issue_contact_number_label"))
                        Text(text = ticket.contactNumber)
                    }
                }
            }
        }
    }
}
