/*
 * Lists the loaded accounts as buttons. Setup runs once, and ResourceContent's retry reruns it.
 * Each button first tells the view model which account was chosen, then passes that account to
 * navigate. The selected account's label carries a check mark.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.helpers.ResourceContent
import app.ui.selectaccount.ViewAccount
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import mini.Resource

/** The account selection: one entry per account, by its first line's number; choosing one leads home through [navigate]. */
fun t(viewModel: SelectAccountViewModel, navigate: (ViewAccount) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            viewData.accounts.forEach { account ->
                val summary = account.summary
                // Takes the first number present, checking mobile, then landline, then prepaid. If
                // all are null, the account id is used.
                val label = summary.mobileFirstNumber ?: summary.landlineFirstNumber ?: summary.prepaidFirstNumber ?: account.id
                Button(onClick = {
                    viewModel.onAccountSelected(account)
                    navigate(account)
                }) { Text(text = if (account.isSelected) "$label ✓" else label) }
            }
        }
    }
}
