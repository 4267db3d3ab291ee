package com.miletec.apps.ui.utils

import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel

/** Sets the view model up once, when its screen first shows, so it loads and starts publishing its state. */
fun ViewModelLifecycleEffect(viewModel: UserDetailsViewModel) {
    LaunchedEffect(viewModel) { viewModel.setup() }
}
