package com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import app.ui.compose.BackButton
import app.ui.compose.Banner
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The open-source libraries the app uses, each through the app's list entry (ui.gallery.GalleryLambda: the library
 * with its licences, a tap opens its website); back goes back through [navigateUp].
 */
fun i(viewModel: LibrariesViewModel, navigateUp: () -> Unit) {
    val context = currentComposer.consume(androidx.compose.ui.platform.LocalContext)
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    Column {
        Button(onClick = navigateUp) { Text(text = stringResource(R.string.general_back)) }
        ResourceContent(resource, onCtaClick = { viewModel.loadLibraries() }) { viewData ->
            Text(text = stringResource(R.string.aboutus_third_party_libraries_title))
            val openWebsite = { library: app.libraries.AppLibrary -> library.website?.let { deals.DeviceDealsListContent.openLink(context, it, null, 12) }; Unit }
            androidx.compose.foundation.lazy.LazyColumn {
                items(viewData.libraries.size, itemContent = ui.gallery.GalleryLambda(viewData.libraries, openWebsite, 0, viewData))
            }
        }
    }
}

/**
 * Help and support: the FAQ and contact cards, which open the help and contact pages, the WhatsApp chat once the user
 * accepts its dialog (a request for the first line where lines are picked, else the direct WhatsApp link), and the
 * support tickets when the account has any. [onSupportChatClicked] stays unused: the graph has no chat route.
 */
@Suppress("UNUSED_PARAMETER")
fun h(onSupportChatClicked: (String) -> Unit, onSupportTicketsClicked: (String) -> Unit, viewModel: HelpAndSupportViewModel) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val chatResult = viewModel.startSupportMessagingLiveData.observeAsState().value as Resource<*>?
    val confirmingChat = remember { mutableStateOf(false) }
    val continueText = stringResource(R.string.help_whatsapp_dialog_button)
    val context = currentComposer.consume(androidx.compose.ui.platform.LocalContext)
    ResourceContent(resource, onCtaClick = { viewModel.loadData() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.general_help))
            Banner.HelpOptions({ androidx.navigation.compose.n_2(context, 11)() }, { androidx.navigation.compose.n_2(context, 12)() }, currentComposer, 0)
            if (viewData.showSupportMessaging) {
                Button(onClick = { confirmingChat.value = true }) { Text(text = stringResource(R.string.help_whatsapp_title)) }
                when {
                    chatResult?.isSuccess == true -> Text(text = stringResource(R.string.help_whatsapp_dialog_success))
                    chatResult?.isFailure == true -> Text(text = stringResource(R.string.help_whatsapp_dialog_error))
                }
                if (confirmingChat.value) emitNode(currentComposer, "Dialog", onClick = { confirmingChat.value = false }) {
                    Text(text = stringResource(R.string.help_whatsapp_dialog_title))
                    Text(text = stringResource(R.string.help_whatsapp_dialog_text))
                    Button(onClick = {
                        confirmingChat.value = false
                        viewData.availableMobileProductDescriptions.firstOrNull()?.let { viewModel.startSupportMessaging(it, true, continueText) }
                            ?: androidx.navigation.compose.n_2(context, 13)()
                    }) { Text(text = continueText) }
                }
            }
            if (viewData.ticketsListSize > 0) {
                Button(onClick = { onSupportTicketsClicked(AppDestination.Tickets.routePattern) }) { Text(text = "${viewData.ticketsListSize}") }
            }
        }
    }
}
