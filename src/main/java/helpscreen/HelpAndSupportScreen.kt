/*
 * Draws the help hub from the view model's live data. setup runs once for each view model, and
 * ResourceContent then shows the loaded view data, with a retry that reloads it. The support entry
 * shows the ticket count. When support messaging is on and a mobile line exists, a button opens a
 * confirmation dialog, and that dialog's button starts the chat for the first line. The chat's
 * result resource then adds a success or an error text.
 */
package helpscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.compose.observeAsState
import app.helpers.ResourceContent
import app.ui.compose.TopBar
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import mini.Resource

/**
 * The help hub: frequently asked questions, contact, the account's support issues (with their
 * count) and, when the remote flag allows it, the WhatsApp chat; where lines are picked here, the
 * chat starts for the first one once the user confirms it.
 */
fun HelpAndSupportScreen(
    onBackPressed: () -> Unit,
    onFaqsSelected: () -> Unit,
    onGoToContactSelected: () -> Unit,
    onGoToSupportSelected: () -> Unit,
    viewModel: HelpAndSupportViewModel
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // Finds a string by its resource name in the app's package at run time, not by a generated id.
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // Keyed on the view model, so setup runs again only when a different view model is passed, not
    // on each recomposition.
    LaunchedEffect(viewModel) { viewModel.setup() }
    val resource = Resource.observeAsState(viewModel.viewLiveData).value
    // Null while the chat live data holds no value, and then neither result text is shown.
    val chatResult = viewModel.startSupportMessagingLiveData.observeAsState().value as Resource<*>?
    val confirmingChat = remember { mutableStateOf(false) }
    Scaffold(topBar = { TopBar(null, onBackPressed, text("general_help"), false, 0L, 0L, null, null, composer, 0, 0) }) {
        // When the load fails, the retry calls loadData. The lambda receives the loaded view data.
        ResourceContent(resource, onCtaClick = { viewModel.loadData() }) { viewData ->
            Column {
                Button(onClick = onFaqsSelected) { Text(text = text("help_faq_title")) }
                Text(text = text("help_faq_text"))
                Button(onClick = onGoToContactSelected) { Text(text = text("help_contact_title")) }
                Text(text = text("help_contact_text"))
                Button(onClick = onGoToSupportSelected) { Text(text = "${text("general_support")} (${viewData.ticketsListSize})") }
                Text(text = text("help_support_issues_text"))
                // The title and text are shown whenever the flag is on, even when no line is
                // listed.
                if (viewData.showSupportMessaging) {
                    Text(text = text("help_whatsapp_title"))
                    Text(text = text("help_whatsapp_text"))
                }
                // A line to chat about is offered only when the lines are picked here.
                val line = viewData.availableMobileProductDescriptions.firstOrNull()
                if (viewData.showSupportMessaging && line != null) {
                    // Only opens the dialog. The chat starts from the dialog's own button.
                    Button(onClick = { confirmingChat.value = true }) { Text(text = text("help_whatsapp_button")) }
                    when {
                        chatResult?.isSuccess == true -> Text(text = text("help_whatsapp_dialog_success"))
                        chatResult?.isFailure == true -> Text(text = text("help_whatsapp_dialog_error"))
                    }
                    if (confirmingChat.value) {
                        // Tapping outside the dialog's button only closes it, with no chat
                        // started.
                        emitNode(composer, "Dialog", onClick = { confirmingChat.value = false }) {
                            Text(text = text("help_whatsapp_dialog_title"))
                            Text(text = text("help_whatsapp_dialog_text"))
                            val buttonText = text("help_whatsapp_dialog_button")
                            // Closes the dialog before starting the chat, and passes the button's
                            // own label with the line.
                            Button(onClick = {
                                confirmingChat.value = false
                                viewModel.startSupportMessaging(line, true, buttonText)
                            }) { Text(text = buttonText) }
                        }
                    }
                }
            }
        }
    }
}
