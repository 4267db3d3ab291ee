package widgets

import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel

/** The line's widget catalogue (app.ixvatro's screen): each widget not yet on the launcher can be pinned there; its back goes through [cardClick]. */
fun WidgetsScreen(viewModel: IxvaTroViewModel, subscriptionId: String, productId: String, cardClick: (String) -> Unit) =
    app.ixvatro.WidgetsScreen(viewModel = viewModel, productId = productId, subscriptionId = subscriptionId, onBack = { cardClick("back") })
