package com.miletec.apps.ui.utils

import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel

/** Sets the widgets screen's view model up for the line, again when the line changes. */
fun Effect(viewModel: IxvaTroViewModel, subscriptionId: String, productId: String) =
    LaunchedEffect(viewModel, subscriptionId, productId) { viewModel.setup(subscriptionId, productId) }
