package ji

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import app.bankaccount.BankAccountViewAccount
import com.miletec.apps.ui.home.bankaccount.ChangeBankAccountViewModel
import iban.SpanishIban
import java.util.Date
import mini.Resource
import screens.ChangeBankAccountScreens

/**
 * The older fragment's bank account change: the route's screen over the view model's accounts and result; the chosen
 * account and new IBAN go to [onChange], accepting the result goes back, and errors go to [onError].
 */
fun ChangeBankAccountScreen(
    modifier: Modifier,
    state: ChangeBankAccountViewModel,
    onBack: () -> Unit,
    onChange: (SpanishIban, String, BankAccountViewAccount) -> Unit,
    onError: (Throwable?) -> Unit,
) {
    LaunchedEffect(Unit) { state.setup() }
    val accounts = state.changeBankLoadAccountLiveData.observeAsState(Resource.idle()).value
    val result = state.liveData.observeAsState(Resource.idle()).value
    ChangeBankAccountScreens.changeBankAccountScreen(modifier, null, accounts, result, onBack, Date(), onBack, onChange, onError,
        currentComposer, 0, 0)
}
