/*
 * Hosts the Compose configuration screen for a latest invoice widget and lazily gets its view
 * model from the activity's ViewModelProvider using the base class's factory.
 */
package com.miletec.apps.ui.widget

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.widget.config.BaseWidgetConfigActivity
import app.widget.config.LatestInvoiceWidgetLambda

class LatestInvoiceWidgetConfigurationActivity : BaseWidgetConfigActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LatestInvoiceWidgetConfigurationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LatestInvoiceWidgetLambda(this, 1)() }
    }
}
