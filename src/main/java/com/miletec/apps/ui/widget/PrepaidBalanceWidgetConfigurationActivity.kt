/*
 * Hosts the Compose configuration screen for a prepaid balance widget. Its view model is created
 * lazily from the activity's ViewModelProvider with the base class's factory, and one instance
 * lives for each activity.
 */
package com.miletec.apps.ui.widget

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.widget.config.BaseWidgetConfigActivity
import app.widget.config.PrepaidBalanceContent

class PrepaidBalanceWidgetConfigurationActivity : BaseWidgetConfigActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PrepaidBalanceWidgetConfigurationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PrepaidBalanceContent(this)(currentComposer, 0) }
    }
}
