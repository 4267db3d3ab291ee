package screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import auth.errors.ErrorHandler
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import java.util.Date
import mini.Resource

/**
 * The bank account change route: sets the view model up and shows its accounts and the change's result; its back
 * button and the result's Accept go back through [navigate].
 */
fun ChangeBankAccountScreen(viewModel: ChangeBankAccountViewModel, errorHandler: ErrorHandler, navigate: () -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val accounts = viewModel.changeBankLoadAccountLiveData.observeAsState(Resource.idle()).value
    val result = viewModel.liveData.observeAsState(Resource.idle()).value
    ChangeBankAccountScreens.changeBankAccountScreen(null, null, accounts, result, navigate, Date(),
        navigate, viewModel::changeBankAccount, errorHandler::handleException,
        currentComposer, 0, 0)
}
