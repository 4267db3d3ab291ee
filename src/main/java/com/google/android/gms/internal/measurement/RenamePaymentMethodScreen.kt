package com.google.android.gms.internal.measurement

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusControlImpl
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.i1_2
import app.paymentmethods.PaymentMethodRenameContent
import app.ui.compose.DefaultStatePairC
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import mini.Resource

/**
 * The saved card's rename route: the app's rename content ([PaymentMethodRenameContent]: the prompt with the card, the
 * name field, a failed rename's message, the rename button, which sends a valid holder's name). After a rename its
 * message shows and the accept button goes back to the payment methods.
 */
fun q(
    paymentMethodId: String,
    paymentMethodLastFour: String,
    paymentMethodCardHolderName: String,
    viewModel: RenamePaymentMethodViewModel,
    onExitClicked: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    LaunchedEffect(Unit) { viewModel.setup() }
    @Suppress("UNCHECKED_CAST")
    val result = viewModel.liveData.observeAsState(Resource.idle()).value as Resource<Any?>
    val name = remember { DefaultStatePairC().apply { setText(paymentMethodCardHolderName) } }

    if (result.isSuccess) emitNode(composer, "Column") {
        loweredText(text("payment_methods_rename_message_ok"), null, composer)
        loweredButton({ onExitClicked("payment_methods") }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
    } else PaymentMethodRenameContent("•••• $paymentMethodLastFour", name, result, remember { FocusControlImpl() }, remember { object : i1_2 {} },
        viewModel::trackFailedRenamingCardEvent, context, { newName: String, returnUrl: String ->
            viewModel.renamePaymentMethod(paymentMethodId, newName.trim(), returnUrl)
        }).invoke(composer, 0)
}
